/*
 * Reuses the PostNotificationsResponse fields and keys unchanged, adding none of its own.
 */
package com.belronia.gestiona.models;

import java.io.Serializable;

public class PostUpdateNotificationResponse extends PostNotificationsResponse implements Serializable {
}
