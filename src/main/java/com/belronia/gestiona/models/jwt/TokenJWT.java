/*
 * Pairs a HeaderJWT with a DataJWT through plain getters and setters; both start null, and no
 * parsing or checking happens here.
 */
package com.belronia.gestiona.models.jwt;

public class TokenJWT {
    private HeaderJWT headerJWT;
    private DataJWT dataJWT;

    public HeaderJWT getHeaderJWT() {
        return headerJWT;
    }

    public void setHeaderJWT(HeaderJWT headerJWT) {
        this.headerJWT = headerJWT;
    }

    public DataJWT getDataJWT() {
        return dataJWT;
    }

    public void setDataJWT(DataJWT dataJWT) {
        this.dataJWT = dataJWT;
    }
}
