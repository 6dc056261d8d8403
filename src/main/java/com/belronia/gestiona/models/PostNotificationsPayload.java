package com.belronia.gestiona.models;

/**
 * Id is the user whose notifications are listed. TokenId travels in the body as well as in the
 * Authorization header, which the repository fills from getTokenId.
 */
public class PostNotificationsPayload {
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
