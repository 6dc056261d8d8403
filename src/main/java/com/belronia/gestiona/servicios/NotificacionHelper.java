package com.belronia.gestiona.servicios;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belronia.gestiona.R;

/**
 * Builds notifications on a single high-importance channel. On API 26 and later the channel is
 * registered each time a helper is constructed. Registering an existing id does not change its
 * importance, lights or vibration.
 */
public class NotificacionHelper extends ContextWrapper {
    private static final String CANAL_ID = "com.belronia.gestiona";
    private static final String CANAL_NAME = "STISalaverry";
    private NotificationManager manejador;

    public NotificacionHelper(Context base) {
        super(base);
         if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            crearCanal();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void crearCanal() {
        NotificationChannel notificationChannel = new NotificationChannel(CANAL_ID, CANAL_NAME, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setLightColor(Color.GRAY);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        getManejador().createNotificationChannel(notificationChannel);
    }

    /**
     * Fetched lazily so that crearCanal, which runs from the constructor, and later callers share
     * one instance.
     */
    public NotificationManager getManejador() {
        if (manejador == null) {
            manejador = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manejador;
    }

    /**
     * Needs API 26 because Notification.Builder with a channel id does not exist earlier. Callers
     * check SDK_INT before calling.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getNotificacion(String t, String m, PendingIntent pendingIntent, Uri soundUri) {
        return new Notification.Builder(getApplicationContext(), CANAL_ID)
                .setContentTitle(t)
                .setContentText(m)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_check_on)
                .setStyle(new Notification.BigTextStyle().bigText(m).setBigContentTitle(t));
    }

    /**
     * Carries the two given actions and no content intent.
     */
    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getNotificacionAcciones(String t,
                                                        String m,
                                                        Uri soundUri,
                                                        Notification.Action accionEntregar,
                                                        Notification.Action accionNoEntregar) {

        return new Notification.Builder(getApplicationContext(), CANAL_ID)
                .setContentTitle(t)
                .setContentText(m)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setSmallIcon(R.drawable.ic_check_on)
                .addAction(accionEntregar)
                .addAction(accionNoEntregar)
                .setStyle(new Notification.BigTextStyle().bigText(m).setBigContentTitle(t));
    }

    /**
     * Compat builder for devices below API 26; there the channel id is ignored.
     */
    public NotificationCompat.Builder getNotificacion_OLD_API(String t, String m, PendingIntent pendingIntent, Uri soundUri) {
        return new NotificationCompat.Builder(getApplicationContext(), CANAL_ID)
                .setContentTitle(t)
                .setContentText(m)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.drawable.ic_check_on)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(m).setBigContentTitle(t));
    }


    /**
     * Compat counterpart of getNotificacionAcciones: two actions, no content intent.
     */
    public NotificationCompat.Builder getNotificacionAcciones_OLD_API(String t,
                                                                      String m,
                                                                      Uri soundUri,
                                                                      NotificationCompat.Action accionEntregar,
                                                                      NotificationCompat.Action accionNoEntregar) {
        return new NotificationCompat.Builder(getApplicationContext(), CANAL_ID)
                .setContentTitle(t)
                .setContentText(m)
                .setAutoCancel(true)
                .setSound(soundUri)
                .setSmallIcon(R.drawable.ic_check_on)
                .addAction(accionEntregar)
                .addAction(accionNoEntregar)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(m).setBigContentTitle(t));
    }

}
