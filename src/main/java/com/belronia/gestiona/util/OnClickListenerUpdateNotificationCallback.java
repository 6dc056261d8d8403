/*
 * Contract through which a host activity receives the mark-as-read payload built by the
 * notification dialog.
 */
package com.belronia.gestiona.util;

import com.belronia.gestiona.models.PostUpdateNotificationPayload;

public interface OnClickListenerUpdateNotificationCallback {

    void updateNotification(PostUpdateNotificationPayload payload);

}
