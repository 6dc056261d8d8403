/*
 * Integer codes 1 to 3 for profile image kinds. Unlike eTipoImagenDni, the DNI images here use 2
 * and 3.
 */
package com.belronia.gestiona.enums;

public class eTipoImagenProfile {
    public static final int IMAGEN_PROFILE_ROSTRO = 1;
    public static final int IMAGEN_PROFILE_DNI_FRONTAL = 2;
    public static final int IMAGEN_PROFILE_DNI_ATRAS = 3;
}
