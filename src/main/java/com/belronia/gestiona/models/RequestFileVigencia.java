/*
 * Request object with UserId, TokenId, a Fecha string and a long IdTipoDocumento, each behind a
 * plain accessor.
 */
package com.belronia.gestiona.models;

public class RequestFileVigencia {
    private String UserId;
    private String TokenId;
    private String Fecha;
    /**
     * A long here, while PostVisitorAccessPayload keeps its IdTipoDocumento as a String;
     * converting between them is left to the caller.
     */
    private long IdTipoDocumento;

    public long getIdTipoDocumento() {
        return IdTipoDocumento;
    }

    public void setIdTipoDocumento(long idTipoDocumento) {
        IdTipoDocumento = idTipoDocumento;
    }

    public String getFecha() {
        return Fecha;
    }

    public void setFecha(String fecha) {
        Fecha = fecha;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
