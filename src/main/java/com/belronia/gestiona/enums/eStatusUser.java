/*
 * User status codes 1 to 4. The fields are non-final, so they cannot be used as switch labels.
 */
package com.belronia.gestiona.enums;

public class eStatusUser {

    public static int ESTADO_PENDIENTE_APROBACION = 1;
    public static int ESTADO_APROBADO = 2;
    public static int ESTADO_RECHAZADO = 3;
    public static int ESTADO_SUSPENDIDO = 4;

}
