package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

/**
 * Asks for the pass of one visit (Codigo, as Visita names it) for the user with this Id.
 */
public class PostVisitPassPayload {
    @SerializedName("Id")
    private String id;

    @SerializedName("Codigo")
    private String code;

    @SerializedName("TokenId")
    private String tokenId;

    public void setId(String id) {
        this.id = id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
