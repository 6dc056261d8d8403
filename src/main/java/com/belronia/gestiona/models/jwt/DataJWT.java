package com.belronia.gestiona.models.jwt;

/**
 * The payload part of a JWT, read with Gson under the standard claim names. exp is in seconds
 * since the epoch and stays 0 when the claim is absent.
 */
public class DataJWT {
    private long exp;

    public long getExp() {
        return exp;
    }
}
