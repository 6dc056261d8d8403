/*
 * String keys for three app configuration settings: sound, vibration and the last Bluetooth
 * synchronization.
 */
package com.belronia.gestiona.enums;

public class eConfigApp {

    public static final String CONFIGAPP_ACTIVARSONIDO = "ActivarSonido";
    public static final String CONFIGAPP_ACTIVARVIBRACION = "ActivarVibracion";
    public static final String CONFIGAPP_LASTSYNCBT = "UltimaSincronizacionBT";


}
