package com.belronia.gestiona.models.jwt;

/**
 * The header part of a JWT, read with Gson under the standard names: alg is the signing algorithm
 * and typ the token type. Nothing reads them yet; decoding the header only checks that the token
 * has one.
 */
public class HeaderJWT {
    private String alg;
    private String typ;
}
