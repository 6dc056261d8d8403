/*
 * Carries TokenId, CodigoVisita, UserIdRegistro, UserId and an int IdEstado, with a getter and
 * setter for each.
 */
package com.belronia.gestiona.models;

public class PaseVirtual {
    /**
     * These fields are public, so code can write them directly and skip the setters; both routes
     * change the same value.
     */
    public String TokenId,CodigoVisita,UserIdRegistro,UserId;
    /**
     * Reads 0 until set.
     */
    public int IdEstado;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getCodigoVisita() {
        return CodigoVisita;
    }

    public void setCodigoVisita(String codigoVisita) {
        CodigoVisita = codigoVisita;
    }

    public int getIdEstado() {
        return IdEstado;
    }

    public void setIdEstado(int idEstado) {
        IdEstado = idEstado;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }

    public String getUserIdRegistro() {
        return UserIdRegistro;
    }

    public void setUserIdRegistro(String userIdRegistro) {
        UserIdRegistro = userIdRegistro;
    }

}
