/*
 * Groups filter criteria for a user search: a list of user type ids, a full-name text, a state
 * code and the token id, sent together as one request object.
 */
package com.belronia.gestiona.models;

import java.util.List;

public class UserTypeFilterRequest {
    /**
     * Boxed Integer list, so both the list and single entries can be null. It stays null unless
     * setIdTipoUsuarios is called.
     */
    private List<Integer> IdTipoUsuarios;
    private String NombresCompletos;
    /**
     * Primitive int, so an unset state reads 0 and can't be told apart from an explicit 0.
     */
    private int Estado;
    private String TokenId;

    public List<Integer> getIdTipoUsuarios() {
        return IdTipoUsuarios;
    }

    public void setIdTipoUsuarios(List<Integer> idTipoUsuarios) {
        IdTipoUsuarios = idTipoUsuarios;
    }

    public String getNombresCompletos() {
        return NombresCompletos;
    }

    public void setNombresCompletos(String nombresCompletos) {
        NombresCompletos = nombresCompletos;
    }

    public int getEstado() {
        return Estado;
    }

    public void setEstado(int estado) {
        Estado = estado;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
