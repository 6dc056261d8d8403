/*
 * String keys for the tracking and Bluetooth configuration parameters.
 */
package com.belronia.gestiona.enums;

public class eParametersConfiguration {

    // Tracking //
    public static final String TXT_PARAM_LISTADO_COMPLETO = "GlobalParameter";
    /**
     * These three tracking keys are mixed-case strings and must match exactly.
     * TXT_PARAM_LISTADO_COMPLETO above is a separate key, not one of these three.
     */
    public static final String TXT_TiempoEnvio = "TiempoEnvioTracking";
    public static final String TXT_TiempoLectura = "TiempoLecturaTracking";
    public static final String TXT_TiempoVerificarGPS = "TiempoVerificarGPS";

    // Parametros Bluetooth
    public static final String PARAM_TIEMPODETECTARBT = "TiempoDetectarBT";
    public static final String PARAM_TIEMPOENVIOTRACKINGBT = "TiempoEnvioTrackingBT";
    public static final String PARAM_TIEMPOVERIFICARBT = "TiempoVerificarBT";
    public static final String PARAM_MINIMODISTANCIASOCIAL = "MinimoDistanciaSocial";

}
