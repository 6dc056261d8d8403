/*
 * Bundles a user id, a list of Tracking records from the db package and a token id as one request
 * body, with no mapping annotations, so under Gson's default naming the JSON keys are the field
 * names.
 */
package com.belronia.gestiona.models;

import com.belronia.gestiona.db.Tracking;

import java.util.List;

public class SaveTrackingRequest {
    private String UserId;
    private List<Tracking> Tracking;
    private String TokenId;

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public List<Tracking> getTracking() {
        return Tracking;
    }

    public void setTracking(List<Tracking> tracking) {
        Tracking = tracking;
    }

    public String getTokenId() {
        return TokenId;
    }

    public void setTokenId(String tokenId) {
        TokenId = tokenId;
    }
}
