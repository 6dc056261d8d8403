package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The body of a notification. Type is "VISIT" or "DOCUMENT" (eNotificationType), and Id is then
 * the visit code or the document code. The keys are those of the push message data.
 */
public class MessageInNotification implements Serializable {
    @SerializedName("Id")
    private String id;

    @SerializedName("Title")
    private String title;

    @SerializedName("Message")
    private String message;

    @SerializedName("Type")
    private String type;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }
}
