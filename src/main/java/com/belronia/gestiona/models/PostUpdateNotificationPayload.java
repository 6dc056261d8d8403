package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

/**
 * Marks one notification with a new state. The keys match the ones the notification list is read
 * with (Id, IdEstado, Order), so a listed item can be sent back as it came.
 */
public class PostUpdateNotificationPayload {
    @SerializedName("Id")
    private String id;

    @SerializedName("TokenId")
    private String tokenId;

    @SerializedName("IdEstado")
    private int idStatus;

    @SerializedName("Order")
    private long order;

    public void setId(String id) {
        this.id = id;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public void setOrder(long order) {
        this.order = order;
    }
}
