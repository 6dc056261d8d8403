/*
 * Carries a user id, a token id and a list of ContactTracing records from the db package as one
 * request body, read and written through plain getters and setters.
 */
package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;
import com.belronia.gestiona.db.ContactTracing;

import java.util.List;

public class SaveContactTracingRequest {
    @SerializedName("UserId")
    private String UserId;
    private String TokenId;
    @SerializedName("ContactTracing")
    private List<ContactTracing> ContactTracing;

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

    public List<com.belronia.gestiona.db.ContactTracing> getContactTracing() {
        return ContactTracing;
    }

    public void setContactTracing(List<com.belronia.gestiona.db.ContactTracing> contactTracing) {
        ContactTracing = contactTracing;
    }
}
