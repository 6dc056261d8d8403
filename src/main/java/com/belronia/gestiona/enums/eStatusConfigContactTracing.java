package com.belronia.gestiona.enums;

/**
 * Active is 1 and inactive is 0, so a zero value reads as inactive.
 */
public class eStatusConfigContactTracing {
    public static int STATUS_ACTIVO = 1;
    public static int STATUS_INACTIVO = 0;

// uso para saber si la configuracion conetc tracing esta activo o no
}
