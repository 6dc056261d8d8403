/*
 * Carries Codigo, UserId, TokenId and Observacion as one request object, each field read and
 * written by a plain accessor with no validation.
 */
package com.belronia.gestiona.models;

public class DocumentoRequest {

    private String Codigo;
    private String UserId;
    private String TokenId;
    /**
     * Null until set; unlike PostVisitorAccessPayload, no field here has an empty-string default.
     */
    private String Observacion;

    public String getCodigo() {
        return Codigo;
    }

    public void setCodigo(String codigo) {
        Codigo = codigo;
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

    public String getObservacion() {
        return Observacion;
    }

    public void setObservacion(String observacion) {
        Observacion = observacion;
    }
}
