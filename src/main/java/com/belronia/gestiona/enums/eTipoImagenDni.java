/*
 * Integer codes 1 and 2 for the two DNI image kinds. The fields are non-final.
 */
package com.belronia.gestiona.enums;

public class eTipoImagenDni {
    public static int IMAGEN_DNI_ADELANTE = 1;
    public static int IMAGEN_DNI_ATRAS = 2;
}
