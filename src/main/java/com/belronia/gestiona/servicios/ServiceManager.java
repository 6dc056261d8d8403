package com.belronia.gestiona.servicios;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.enums.eStatusConfigTracking;
import com.belronia.gestiona.enums.eStatusPaseContactTracing;
import com.belronia.gestiona.enums.eStatusPaseTracking;
import com.belronia.gestiona.util.Authentication;

/**
 * Starts or stops the GPS tracking group and the contact tracing group so they match the stored
 * preferences. Does nothing while no user is signed in.
 */
public class ServiceManager {

    public static void tryToStartServicesTracking(Context context) {
        if (Amplify.Auth.getCurrentUser() != null) {
            Authentication.getUserAuthPreferences(context);

            int statusPase = Authentication.getEstadoPaseAuthPreferences(context);
            int statusTracking = Authentication.getTrackingGPSAuthPreferences(context);


            // The services run only when both the pass status and the GPS setting are active. Any
            // other combination stops them if running, so repeated calls are harmless.
            if ((statusPase == eStatusPaseTracking.STATUS_ACTIVO)
                    && statusTracking == eStatusConfigTracking.STATUS_ACTIVO) {

                if (!isServiceTrackingRunning(context)) {
                    startServicesTracking(context);
                }
            } else {
                if (isServiceTrackingRunning(context)) {
                    stopServicesTracking(context);
                }
            }
        }
    }

    public static void tryToStartServicesContactTracing(Context context) {
        if (Amplify.Auth.getCurrentUser() != null) {
            Authentication.getUserAuthPreferences(context);

            int statusPase = Authentication.getEstadoPaseAuthPreferences(context);
            boolean statusPaseTracking = Authentication.getContactTracingAuthPreferences(context);

            if (statusPase == eStatusPaseContactTracing.STATUS_ACTIVO
                    && statusPaseTracking) {

                if (!isServiceContactTracingRunning(context)) {
                    startServicesContactTracing(context);
                }

            } else {
                if (isServiceContactTracingRunning(context)) {
                    stopServicesContactTracing(context);
                }
            }
        }
    }

    /**
     * On API 26 and later, each service started here must call startForeground shortly after
     * starting, or the system stops the app. TrackingService does this in onCreate.
     */
    private static void startServicesTracking(Context context) {
        Intent trackingServiceIntent = new Intent(context, TrackingService.class);
        Intent uploadTrackingServiceIntent = new Intent(context, UploadTrackingService.class);
        Intent VerificationIntenetServiceIntent = new Intent(context, VerificationInternetService.class);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(trackingServiceIntent);
            context.startForegroundService(uploadTrackingServiceIntent);
            context.startForegroundService(VerificationIntenetServiceIntent);
        } else {
            context.startService(trackingServiceIntent);
            context.startService(uploadTrackingServiceIntent);
            context.startService(VerificationIntenetServiceIntent);
        }
    }

    /**
     * stopService on a service that is not running does nothing, so all three are stopped
     * unconditionally.
     */
    public static void stopServicesTracking(Context context) {
        Intent trackingServiceIntent = new Intent(context, TrackingService.class);
        Intent uploadTrackingServiceIntent = new Intent(context, UploadTrackingService.class);
        Intent VerificationIntenetServiceIntent = new Intent(context, VerificationInternetService.class);

        context.stopService(trackingServiceIntent);
        context.stopService(uploadTrackingServiceIntent);
        context.stopService(VerificationIntenetServiceIntent);
    }

    private static void startServicesContactTracing(Context context) {
        Intent contactTracingIntent = new Intent(context, ContactTracingService.class);
        Intent uploadContactTracingIntent = new Intent(context, UploadContactTracingService.class);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(contactTracingIntent);
            context.startForegroundService(uploadContactTracingIntent);
        } else {
            context.startService(contactTracingIntent);
            context.startService(uploadContactTracingIntent);
        }
    }

    public static void stopServicesContactTracing(Context context) {
        Intent contactTracingIntent = new Intent(context, ContactTracingService.class);
        Intent uploadContactTracingIntent = new Intent(context, UploadContactTracingService.class);

        context.stopService(contactTracingIntent);

        context.stopService(uploadContactTracingIntent);
    }

    /**
     * Returns true as soon as either TrackingService or UploadTrackingService is found running.
     * VerificationInternetService is not checked.
     */
    public static boolean isServiceTrackingRunning(Context context) {
        boolean trackingServiceRunning = false;
        boolean uploadTrackingServiceRunning = false;

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        // On API 26 and later getRunningServices lists only this app's own services, which is all
        // this lookup needs.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (TrackingService.class.getCanonicalName().equals(service.service.getClassName())) {
                trackingServiceRunning = true;
            }

            if (UploadTrackingService.class.getCanonicalName().equals(service.service.getClassName())) {
                uploadTrackingServiceRunning = true;
            }

            if (trackingServiceRunning || uploadTrackingServiceRunning) {
                return true;
            }

        }

        return false;
    }

    /**
     * Same rule for the ContactTracingService and UploadContactTracingService pair.
     */
    public static boolean isServiceContactTracingRunning(Context context) {
        boolean bTRunning = false;
        boolean bTUploadRunning = false;

        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);

        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {

            if (ContactTracingService.class.getCanonicalName().equals(service.service.getClassName())) {
                bTRunning = true;
            }

            if (UploadContactTracingService.class.getCanonicalName().equals(service.service.getClassName())) {
                bTUploadRunning = true;
            }

            if (bTRunning || bTUploadRunning) {
                return true;
            }

        }

        return false;
    }


    /**
     * A Toast needs a looper thread, so the call is posted to the main looper. This lets worker
     * threads call it.
     */
    public static void ShowToastInIntentService(final String sText, final Context ctx) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            Toast.makeText(ctx, sText, Toast.LENGTH_LONG).show();
        });
    }
}
