/*
 * Uppercase string codes that tell visit notifications apart from document notifications.
 */
package com.belronia.gestiona.enums;

public class eNotificationType {
    public static final String TYPE_VISIT = "VISIT";
    public static final String TYPE_DOCUMENT = "DOCUMENT";
}
