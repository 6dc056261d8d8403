/*
 * One notification entry from PostNotificationsResponse: an Id, Nombres, an IdEstado code, a
 * nested Message object and an Order number. Gson fills it using the JSON keys named in the
 * SerializedName annotations.
 */
package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NotificationsInPostNotificationsResponse implements Serializable {

    /**
     * The annotation, not the Java name, fixes the JSON key, so fields can be renamed without
     * changing the mapping.
     */
    @SerializedName("Id")
    private String id;

    @SerializedName("Nombres")
    private String fullName;

    @SerializedName("IdEstado")
    private int idStatus;

    @SerializedName("Message")
    private MessageInNotification messageInNotification;

    /**
     * Stays 0 when the Order key is absent. The setter takes an int, which Java widens to long on
     * assignment.
     */
    @SerializedName("Order")
    private long orderNumber;

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public MessageInNotification getMessageInNotification() {
        return messageInNotification;
    }

    public void setMessageInNotification(MessageInNotification message) {
        this.messageInNotification = message;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public long getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }
}
