package com.belronia.gestiona.servicios;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.belronia.gestiona.ui.gestiondocumentaria.documentodetalle.DocumentoDetalleActivity;
import com.belronia.gestiona.ui.main.MainActivity2;
import com.belronia.gestiona.ui.visitrequest.register.VisitRequestRegisterActivity;
import com.belronia.gestiona.util.Authentication;

import java.util.Map;

/**
 * Receives push messages and turns their data payload into a notification. For the tracking and
 * access types it also updates the stored preferences and rechecks the background services.
 */
public class MyFirebaseMessagingCliente extends FirebaseMessagingService {

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        Intent intent = null;
        int TrackingValor;
        remoteMessage.getNotification();
        // Every field comes from the data map, whose keys are case-sensitive. The notification
        // part of the message is not used.
        Map<String, String> data = remoteMessage.getData();
        String titulo = data.get("Title");
        String mensaje = data.get("Message");
        String tipoNotificacion = data.get("Type");
        String id = data.get("Id");
        String Tracking = data.get("Tracking");

        // A message without both a title and a message is dropped, and no preference changes.
        if (titulo != null && mensaje != null) {

            // Type must be present whenever Title and Message are, because a switch on a null
            // String throws NullPointerException.
            switch (tipoNotificacion) {
                case "TRACKINGGPS":
                    intent = new Intent(getBaseContext(), MainActivity2.class);

                    // Tracking must parse as an integer in TRACKINGGPS, TRACKINGBT, ACCESS and
                    // VISIT. Otherwise NumberFormatException propagates out of this method.
                    TrackingValor = Integer.parseInt(Tracking);

                    // The preference is written before the recheck so that ServiceManager reads
                    // the new value.
                    Authentication.setTrackingAuthPreferences(getApplicationContext(), TrackingValor);
                    ServiceManager.tryToStartServicesTracking(getApplicationContext());

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationAcciones_API_OREO(titulo, mensaje, intent);
                    } else {
                        showNotification(titulo, mensaje, intent);
                    }
                    break;
                case "TRACKINGBT":
                    intent = new Intent(getBaseContext(), MainActivity2.class);

                    // Only the value 1 enables contact tracing; any other integer disables it.
                    boolean IsTrackingContact = (Integer.parseInt(Tracking) == 1);

                    Authentication.setContactTracingAuthPreferences(getApplicationContext(), IsTrackingContact);
                    ServiceManager.tryToStartServicesContactTracing(getApplicationContext());

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationAcciones_API_OREO(titulo, mensaje, intent);
                    } else {
                        showNotification(titulo, mensaje, intent);
                    }
                    break;
                case "ACCESS":
                    intent = new Intent(getBaseContext(), MainActivity2.class);
                    // For ACCESS the Tracking field carries the pass status. Both service groups
                    // depend on it, hence both rechecks.
                    int isAccedio = Integer.parseInt(Tracking);

                    Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), isAccedio);
                    ServiceManager.tryToStartServicesTracking(getApplicationContext());
                    ServiceManager.tryToStartServicesContactTracing(getApplicationContext());

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationAcciones_API_OREO(titulo, mensaje, intent);
                    } else {
                        showNotification(titulo, mensaje, intent);
                    }

                    break;
                case "VISIT":
                    intent = new Intent(getBaseContext(), VisitRequestRegisterActivity.class);
                    intent.putExtra("arg_codigo", id);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationAcciones_API_OREO(titulo, mensaje, intent);
                    } else {
                        showNotification(titulo, mensaje, intent);
                    }
                    // The notification is posted before Tracking is parsed. A malformed value
                    // still shows the notification but skips the preference updates and rechecks.
                    Authentication.setEstadoPaseAuthPreferences(getApplicationContext(), Integer.parseInt(Tracking));
                    Authentication.setParametroCodVisitaAuthPreferences(getApplicationContext(), id);

                    ServiceManager.tryToStartServicesTracking(getApplicationContext());
                    ServiceManager.tryToStartServicesContactTracing(getApplicationContext());
                    break;
                case "DOCUMENT":
                    intent = new Intent(getBaseContext(), DocumentoDetalleActivity.class);
                    intent.putExtra("arg_codigodocumento", id);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationAcciones_API_OREO(titulo, mensaje, intent);
                    } else {
                        showNotification(titulo, mensaje, intent);
                    }
                    break;
                // Unknown or other types still notify and open the main screen.
                default:
                    intent = new Intent(getBaseContext(), MainActivity2.class);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                        showNotificationAcciones_API_OREO(titulo, mensaje, intent);
                    } else {
                        showNotification(titulo, mensaje, intent);
                    }
                    break;
            }
        }
    }

    /**
     * Pre-Oreo path. Because the id is fixed at 1, each new notification replaces the previous
     * one.
     */
    private void showNotification(String titulo, String mensaje, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificacionHelper notificacionHelper = new NotificacionHelper(getBaseContext());
        NotificationCompat.Builder builder = notificacionHelper.getNotificacion_OLD_API(titulo, mensaje, pendingIntent, uri);
        notificacionHelper.getManejador().notify(1, builder.build());
    }

    /**
     * Oreo and later. This path uses id 2, so it never replaces a notification posted through
     * showNotification.
     */
    private void showNotificationAcciones_API_OREO(String titulo, String mensaje, Intent intent) {
        PendingIntent pendingIntent = PendingIntent.getActivity(getBaseContext(), 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificacionHelper notificacionHelper = new NotificacionHelper(getBaseContext());
        Notification.Builder builder = notificacionHelper.getNotificacion(titulo, mensaje, pendingIntent, uri);
        notificacionHelper.getManejador().notify(2, builder.build());
    }

}
