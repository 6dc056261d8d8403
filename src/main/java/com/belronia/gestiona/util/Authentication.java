package com.belronia.gestiona.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.belronia.gestiona.models.NearbyAlertPreference;
import com.belronia.gestiona.models.Parameter;
import com.belronia.gestiona.models.Usuario;
import com.google.gson.Gson;

/**
 * Session values kept in one private SharedPreferences file: the ID token, the signed-in user (as
 * JSON), the pass and tracking switches and the catalog parameters. Everything is cleared together
 * with the app's data on sign-out.
 */
public class Authentication {

    private static final String PREFERENCES_NAME = "AuthPreferences";

    private static final String KEY_TOKEN_JWT = "TokenJWT";
    private static final String KEY_USUARIO = "Usuario";
    private static final String KEY_ESTADO_PASE = "EstadoPase";
    private static final String KEY_TRACKING_GPS = "TrackingGPS";
    private static final String KEY_CONTACT_TRACING = "ContactTracing";
    private static final String KEY_PARAMETRO_CATALOGO = "ParametroCatalogo_";
    private static final String KEY_ENVIO_TRACKING = "TiempoEnvioTracking";
    private static final String KEY_LECTURA_TRACKING = "TiempoLecturaTracking";
    private static final String KEY_TIEMPO_VERIFICAR_GPS = "TiempoVerificarGPS";
    private static final String KEY_COD_VISITA = "CodVisita";
    private static final String KEY_HORA_FIN = "HoraFin";
    private static final String KEY_ALERTA_SONIDO = "ActivarSonido";
    private static final String KEY_ALERTA_VIBRACION = "ActivarVibracion";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    // Token

    public static void setTokenJWTPreferences(Context context, String tokenJWT) {
        getPreferences(context).edit().putString(KEY_TOKEN_JWT, tokenJWT).apply();
    }

    /**
     * Null until a token is stored; Functions.sessionIsExpired treats null as expired.
     */
    public static String getTokenJWTPreferences(Context context) {
        return getPreferences(context).getString(KEY_TOKEN_JWT, null);
    }

    // Usuario

    public static void setUserAuthPreferences(Context context, Usuario usuario) {
        getPreferences(context).edit().putString(KEY_USUARIO, new Gson().toJson(usuario)).apply();
    }

    /**
     * Null while no user has been stored.
     */
    public static Usuario getUserAuthPreferences(Context context) {
        String json = getPreferences(context).getString(KEY_USUARIO, null);
        return json == null ? null : new Gson().fromJson(json, Usuario.class);
    }

    // Estado del pase (1 activo, 0 inactivo)

    public static void setEstadoPaseAuthPreferences(Context context, int estadoPase) {
        getPreferences(context).edit().putInt(KEY_ESTADO_PASE, estadoPase).apply();
    }

    public static int getEstadoPaseAuthPreferences(Context context) {
        return getPreferences(context).getInt(KEY_ESTADO_PASE, 0);
    }

    // Tracking GPS (1 activo, 0 inactivo): written by setTrackingAuthPreferences, read by
    // getTrackingGPSAuthPreferences.

    public static void setTrackingAuthPreferences(Context context, int tracking) {
        getPreferences(context).edit().putInt(KEY_TRACKING_GPS, tracking).apply();
    }

    public static int getTrackingGPSAuthPreferences(Context context) {
        return getPreferences(context).getInt(KEY_TRACKING_GPS, 0);
    }

    // Contact tracing

    public static void setContactTracingAuthPreferences(Context context, boolean contactTracing) {
        getPreferences(context).edit().putBoolean(KEY_CONTACT_TRACING, contactTracing).apply();
    }

    public static boolean getContactTracingAuthPreferences(Context context) {
        return getPreferences(context).getBoolean(KEY_CONTACT_TRACING, false);
    }

    // Parametros del catalogo: each value is kept under its IdCatalog and read back by that id.

    public static void setParametroCatalogo(Context context, Parameter parameter) {
        getPreferences(context).edit().putString(KEY_PARAMETRO_CATALOGO + parameter.getIdCatalog(), parameter.getValor()).apply();
    }

    public static String getParametroCatalogo(Context context, String idCatalog) {
        return getPreferences(context).getString(KEY_PARAMETRO_CATALOGO + idCatalog, null);
    }

    /**
     * Seconds between uploads of the stored fixes.
     */
    public static void setParametroEnvioTrackingAuthPreferences(Context context, Parameter parameter) {
        getPreferences(context).edit().putString(KEY_ENVIO_TRACKING, parameter.getValor()).apply();
    }

    public static String getParametroEnvioTrackingAuthPreferences(Context context) {
        return getPreferences(context).getString(KEY_ENVIO_TRACKING, null);
    }

    /**
     * Seconds between location readings.
     */
    public static void setParametroLecturaTrackingAuthPreferences(Context context, Parameter parameter) {
        getPreferences(context).edit().putString(KEY_LECTURA_TRACKING, parameter.getValor()).apply();
    }

    public static String getParametroLecturaTrackingAuthPreferences(Context context) {
        return getPreferences(context).getString(KEY_LECTURA_TRACKING, null);
    }

    public static void setParametroTiempoVerificarGPSAuthPreferences(Context context, Parameter parameter) {
        getPreferences(context).edit().putString(KEY_TIEMPO_VERIFICAR_GPS, parameter.getValor()).apply();
    }

    public static String getParametroTiempoVerificarGPSAuthPreferences(Context context) {
        return getPreferences(context).getString(KEY_TIEMPO_VERIFICAR_GPS, null);
    }

    // Visita en curso

    public static void setParametroCodVisitaAuthPreferences(Context context, String codVisita) {
        getPreferences(context).edit().putString(KEY_COD_VISITA, codVisita).apply();
    }

    public static String getParametroCodVisitaAuthPreferences(Context context) {
        return getPreferences(context).getString(KEY_COD_VISITA, null);
    }

    /**
     * The visit's end hour ("HH:mm"): written by setParametroHoraFinSAuthPreferences, read by
     * getParametroHoraFinAuthPreferences. Empty while no visit has set one (a worker), which its
     * reader treats as a parse error.
     */
    public static void setParametroHoraFinSAuthPreferences(Context context, String horaFin) {
        getPreferences(context).edit().putString(KEY_HORA_FIN, horaFin).apply();
    }

    public static String getParametroHoraFinAuthPreferences(Context context) {
        return getPreferences(context).getString(KEY_HORA_FIN, "");
    }

    // Alertas de proximidad

    public static void setNearbyAlertPreferences(Context context, NearbyAlertPreference alertPreference) {
        getPreferences(context).edit()
                .putInt(KEY_ALERTA_SONIDO, alertPreference.getActivarSonido())
                .putInt(KEY_ALERTA_VIBRACION, alertPreference.getActivarVibracion())
                .apply();
    }
}
