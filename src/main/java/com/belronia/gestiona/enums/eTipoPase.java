/*
 * Pass type codes 1 to 4. Here PERSONAL_STI is 2, unlike in eTipoUsuario.
 */
package com.belronia.gestiona.enums;

public class eTipoPase {

    public static final int VISITA = 1;
    public static final int PERSONAL_STI = 2;
    public static final int PORTUARIO = 3;
    public static final int OTROS = 4;

}
