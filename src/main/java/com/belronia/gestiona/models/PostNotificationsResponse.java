/*
 * Gson-mapped response holding a Pendientes count and the Noti list of notification entries;
 * PostUpdateNotificationResponse reuses the same shape.
 */
package com.belronia.gestiona.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PostNotificationsResponse implements Serializable {
    /**
     * Read from its own key rather than derived from the list, so it can differ from
     * notificationsList.size().
     */
    @SerializedName("Pendientes")
    private int pendingNotifications;

    /**
     * Null when the Noti key is absent.
     */
    @SerializedName("Noti")
    private List<NotificationsInPostNotificationsResponse> notificationsList;

    public int getPendingNotifications() {
        return pendingNotifications;
    }

    public void setPendingNotifications(int pendingNotifications) {
        this.pendingNotifications = pendingNotifications;
    }

    public List<NotificationsInPostNotificationsResponse> getNotificationsList() {
        return notificationsList;
    }

    public void setNotificationsList(List<NotificationsInPostNotificationsResponse> notificationsList) {
        this.notificationsList = notificationsList;
    }
}
