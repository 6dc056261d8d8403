/*
 * Request object bundling Date, TokenId and UserId, each with a plain accessor.
 */
package com.belronia.gestiona.models;

public class ListCalendarRequest {
    /**
     * A String, not java.util.Date; whatever format the caller writes is passed through unchanged.
     */
    private String Date;
    private String TokenId;
    private String UserId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getDate() {
        return Date;
    }

    public void setDate(String date) {
        Date = date;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
