package com.belronia.gestiona.models;

/**
 * Asks for the personal pass of the user with this Id.
 */
public class PostVirtualPassPayload {
    private String Id;
    private String TokenId;

    public void setId(String id) {
        Id = id;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
