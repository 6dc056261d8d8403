/*
 * Integer notification states: 1 for unread and 2 for read.
 */
package com.belronia.gestiona.enums;

public class eNotificationStatus {
    public static final int STATUS_UNREAD = 1;
    public static final int STATUS_READ = 2;
}
