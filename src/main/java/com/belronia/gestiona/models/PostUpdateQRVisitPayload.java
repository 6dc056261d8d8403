package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

/**
 * Ties a scanned physical pass to a visitor's access. Time and QR use the keys of
 * PostVisitorAccessResponse, from which the values are taken.
 */
public class PostUpdateQRVisitPayload {
    @SerializedName("Id")
    private String id;

    @SerializedName("Time")
    private String time;

    @SerializedName("QR")
    private String qrString;

    @SerializedName("TokenId")
    private String tokenId;

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setQrString(String qrString) {
        this.qrString = qrString;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }
}
