/*
 * Distinct integer identifiers 1 to 17 for the login, account and main-screen fragments.
 */
package com.belronia.gestiona.enums;

public class eFragment {
    /**
     * These fields are static but not final, so they are not compile-time constants. They cannot
     * be switch case labels, and an assignment anywhere changes the value that every reader sees.
     */
    public static int LOGIN_USERNAME_FRAGMENT = 1;
    public static int LOGIN_PASSWORD_FRAGMENT = 2;

    public static int ACCOUNT_PASSWORD_FRAGMENT = 3;
    public static int ACCOUNT_CODEVALIDATE_FRAGMENT = 4;
    public static int ACCOUNT_PERSONALDATA_FRAGMENT = 5;
    public static int ACCOUNT_DOCUMENT_FRAGMENT = 6;
    public static int ACCOUNT_PHOTO_FRAGMENT = 7;

    public static int MAIN_PASEVIRTUAL_FRAGMENT = 8;
    public static int MAIN_MISVISITAS_FRAGMENT = 9;
    public static int MAIN_VISITASACTUALES_FRAGMENT = 10;
    public static int MAIN_VISITASAPROBAR_FRAGMENT = 11;
    public static int MAIN_GESTIONDOCUMENTARIA_FRAGMENT = 12;
    public static int MAIN_INGRESOSALIDA_FRAGMENT = 13;
    public static int MAIN_MISPROGRAMACIONES_FRAGMENT = 14;
    public static int MAIN_PROXIMIDAD_FRAGMENT = 15;
    public static int MAIN_BIENVENIDA_FRAGMENT = 16;
    public static int MAIN_VALIDACIONINGRESO_FRAGMENT = 17;

}
