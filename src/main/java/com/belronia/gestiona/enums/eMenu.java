/*
 * Lowercase string identifiers for ten main menu entries. Under String.equals the match is
 * case-sensitive, so "Bienvenida" would not equal MENU_BIENVENIDA.
 */
package com.belronia.gestiona.enums;

public class eMenu {

    public static final String MENU_BIENVENIDA = "bienvenida";
    public static final String MENU_PASEVIRTUAL = "pasevirtual";
    public static final String MENU_PROXIMIDAD = "proximidad";
    public static final String MENU_MISVISITAS = "misvisitas";
    public static final String MENU_VISITASACTUALES = "visitasactuales";
    public static final String MENU_VISITASAPROBAR = "visitasaprobar";
    public static final String MENU_GESTIONDOCUMENTARIA = "gestiondocumentaria";
    public static final String MENU_INGRESOSALIDA = "ingresosalida";
    public static final String MENU_MISPROGRAMACIONES = "misprogramaciones";
    public static final String MENU_VALIDACIONINGRESO = "validacioningreso";

}
