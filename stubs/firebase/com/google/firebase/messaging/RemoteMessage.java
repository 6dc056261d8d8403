package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Part of the Firebase push stand-in (see FirebaseMessagingService): one push message, made from
 * the extras of the Intent that started the service. Every extra is a data entry (its value as a
 * string), but FCM's own keys: "from", "message_type", "collapse_key" and those starting with
 * "google." or "gcm."; extras "gcm.notification.*" make the message's notification part. Written
 * from the app's caller: getData() and getNotification().
 */
public final class RemoteMessage {

    private static final String NOTIFICATION_PREFIX = "gcm.notification.";

    private final Map<String, String> data;
    private final Notification notification;

    /** The notification part of a message; the app reads nothing from it. */
    public static final class Notification {
        private Notification() {
        }
    }

    public RemoteMessage(Bundle extras) {
        Map<String, String> entries = new HashMap<>();
        boolean hasNotification = false;
        if (extras != null) {
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (key.startsWith(NOTIFICATION_PREFIX)) {
                    hasNotification = true;
                } else if (value != null && !isReserved(key)) {
                    entries.put(key, String.valueOf(value));
                }
            }
        }
        data = Collections.unmodifiableMap(entries);
        notification = hasNotification ? new Notification() : null;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification part, or null for a data-only message. */
    public Notification getNotification() {
        return notification;
    }

    private static boolean isReserved(String key) {
        return key.equals("from") || key.equals("message_type") || key.equals("collapse_key")
                || key.startsWith("google.") || key.startsWith("gcm.");
    }
}
