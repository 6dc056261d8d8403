/*
 * Integer codes 1 to 3 for the vehicle file upload categories declared below.
 */
package com.belronia.gestiona.enums;

public class eFileUploadVisitVehicle {

    public static final int TARJETA_PROPIEDAD = 1;
    public static final int SOAT = 2;
    public static final int LICENCIA_CONDUCIR = 3;

}
