/*
 * User type codes 1 to 3. Here PERSONAL_STI is 1, not eTipoPase's 2.
 */
package com.belronia.gestiona.enums;

public class eTipoUsuario {
    public static final int PERSONAL_STI = 1;
    public static final int TRABAJADOR_PORTUARIO = 2;
    public static final int EXTERNO = 3;
}
