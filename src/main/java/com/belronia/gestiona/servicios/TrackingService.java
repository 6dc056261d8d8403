package com.belronia.gestiona.servicios;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.PowerManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.belronia.gestiona.DialogTrackingActivity;
import com.belronia.gestiona.R;
import com.belronia.gestiona.db.Tracking;
import com.belronia.gestiona.models.SaveTrackingRequest;
import com.belronia.gestiona.repository.TrackingRepository;
import com.belronia.gestiona.util.Authentication;

import dagger.android.AndroidInjection;

import java.util.Date;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Foreground service that stores each fix from the GPS and network providers locally. While GPS is
 * off it periodically opens a dialog.
 */
public class TrackingService extends Service {
    
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Started only, never bound.
        return null;
    }

    private static final String TAG = "TrackingService";
    private LocationManager mLocationManager = null;

    @Inject
    TrackingRepository trackingRepository;

    private Context context;


    private LocationListener myLocationListener;

    private int mMinutos = 0;
    /**
     * segundos transcurridos desde la ultima verificacion del GPS
     */
    private int mSegundos = 0;

    boolean mSegundosIsTerminados = false;

    /**
     * Created when the service object is constructed, which happens on the main thread, so the GPS
     * check ticks run there.
     */
    private Handler mHandler = new Handler(Looper.myLooper());
    /**
     * Default number of one-second ticks between GPS checks. onCreate replaces it with the stored
     * parameter.
     */
    private int tiempoVerificarGPS = 30;


    /**
     * Removing first keeps a single tick chain even if the provider is disabled several times.
     */
    public void runEventRecomendationGPSDisable() {
        mHandler.removeCallbacks(runnableVerifyIfGPSIsEnable);
        mHandler.postDelayed(runnableVerifyIfGPSIsEnable, 1000);
    }

    /**
     * One listener per provider. The provider name only seeds mLastLocation.
     */
    public class LocationListener implements android.location.LocationListener {

        private Location mLastLocation;
        private Context ctx;
        private String provider;

        public LocationListener(String provider) {
            mLastLocation = new Location(provider);
        }

        @Override
        public void onLocationChanged(Location location) {

            Tracking tracking = new Tracking();

            SaveTrackingRequest saveTrackingRequest = new SaveTrackingRequest();

            // Each fix gets a fresh id and the device clock time at receipt, not the fix's own
            // timestamp.
            tracking.setId((UUID.randomUUID()).toString());
            tracking.setLatitud(String.valueOf(location.getLatitude()));
            tracking.setLongitud(String.valueOf(location.getLongitude()));
            tracking.setTime(new Date().getTime());

            Log.e(TAG, "registerLocalTracking");
            Log.e(TAG, new Gson().toJson(tracking));
            trackingRepository.registerLocalTracking(tracking);

            mLastLocation.set(location);
            Log.e(TAG, "onLocationChanged");
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
            Log.e(TAG, "onStatusChanged");
        }

        @Override
        public void onProviderDisabled(String provider) {
            // Restarts the count, so the first check comes a full tiempoVerificarGPS ticks after
            // the provider goes off.
            mSegundos = 0;
            runEventRecomendationGPSDisable();
            Log.e(TAG, "onProviderDisabled");
        }

        @Override
        public void onProviderEnabled(String provider) {

            if (mHandler != null) {
                // Stops the reminder chain. It only restarts on the next onProviderDisabled.
                mHandler.removeCallbacks(runnableVerifyIfGPSIsEnable);
            }

            initializeLocationManager();

            // The stored value is in seconds and must parse as an integer. For example, "15" gives
            // 15 * 1000 = 15000 ms between updates. With a minimum distance of 0, every interval
            // can deliver a fix.
            int tiempoActualizarGPs = Integer.parseInt(Authentication.getParametroLecturaTrackingAuthPreferences(context));
            int segundoFactor = 1000;
            int tiempoActualizarMillSegundo = tiempoActualizarGPs * segundoFactor;

            try {
                // Requesting again with the same listener replaces its earlier request rather than
                // adding a second one.
                mLocationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        tiempoActualizarMillSegundo,
                        0,
                        mLocationListeners[1]);
            } catch (java.lang.SecurityException ex) {
                Log.e(TAG, "fail to request location update", ex);
            } catch (IllegalArgumentException ex) {
                Log.e(TAG, "network provider does not exist" + ex.getMessage());
            }
            try {
                mLocationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        tiempoActualizarMillSegundo,
                        0,
                        mLocationListeners[0]);
            } catch (java.lang.SecurityException ex) {
                Log.e(TAG, "fail to request location update", ex);
            } catch (IllegalArgumentException ex) {
                Log.e(TAG, "gps provider does not exist " + ex.getMessage());
            }

            Log.e(TAG, "onProviderEnabled");
        }
    }

    /**
     * Index 0 is GPS and index 1 is network. The request calls rely on this order.
     */
    LocationListener[] mLocationListeners = new LocationListener[]
            {
                    new LocationListener(LocationManager.GPS_PROVIDER),
                    new LocationListener(LocationManager.NETWORK_PROVIDER)
            };

    /**
     * Ticks once a second. With tiempoVerificarGPS at 30, the provider is checked, and the dialog
     * shown if it is off, about every 30 s. This continues until onProviderEnabled removes the
     * callbacks.
     */
    Runnable runnableVerifyIfGPSIsEnable = new Runnable() {
        @Override
        public void run() {

            mSegundos++;

            if (mSegundos >= tiempoVerificarGPS) {

                boolean isGPSEnabled = mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
                if (!isGPSEnabled) {

                    showNotificacionActivity("NO");
                }
                mSegundos = 0;
            }

            mHandler.postDelayed(runnableVerifyIfGPSIsEnable, 1000);
        }
    };

     @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        initializeLocationManager();

        // this.context is set in onCreate, which always runs before onStartCommand.
        int tiempoActualizarGPs = Integer.parseInt(Authentication.getParametroLecturaTrackingAuthPreferences(this.context));
        int segundoFactor = 1000;
        int tiempoActualizar = tiempoActualizarGPs * segundoFactor;

        // Each provider is requested inside its own try, so a missing or refused provider does not
        // block the other.
        try {
            mLocationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    tiempoActualizar,
                    0,
                    mLocationListeners[1]);
        } catch (java.lang.SecurityException ex) {
            Log.e(TAG, "fail to request location update", ex);
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, "network provider does not exist" + ex.getMessage());
        }
        try {
            mLocationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    tiempoActualizar,
                    0,
                    mLocationListeners[0]);
        } catch (java.lang.SecurityException ex) {
            Log.e(TAG, "fail to request location update, ignore", ex);
        } catch (IllegalArgumentException ex) {
            Log.e(TAG, "gps provider does not exist " + ex.getMessage());
        }
        // Sticky: after killing the service, the system recreates it and calls this method with a
        // null intent. The intent is never read here.
        return START_STICKY;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // Injection must come before any listener callback that uses trackingRepository.
        AndroidInjection.inject(this);
        context = this;
        // Channel "123" must exist before startForeground on API 26 and later, and the builder
        // below must use the same id.
        createNotificationChannel();

        Notification notification = new NotificationCompat.Builder(this, "123")
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("")
                .setContentText("")
                .build();

        // startForeground needs a non-zero id. It must run within a few seconds of
        // startForegroundService.
        startForeground(111, notification);

        // The stored value must parse as an integer, or onCreate throws and the service does not
        // start.
        this.tiempoVerificarGPS = Integer.parseInt(Authentication.getParametroTiempoVerificarGPSAuthPreferences(context));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        if (mLocationManager != null) {
            // Each removal has its own try, so a failure on one listener does not leave the other
            // registered.
            for (int i = 0; i < mLocationListeners.length; i++) {
                try {
                    mLocationManager.removeUpdates(mLocationListeners[i]);
                } catch (Exception ex) {
                    Log.i(TAG, "fail to remove location listners", ex);
                }
            }

            // Runs only when mLocationManager is set, that is, after onStartCommand or
            // onProviderEnabled has run.
            Intent uploadTrackingServiceIntent = new Intent(getApplicationContext(), UploadTrackingService.class);
            getApplicationContext().stopService(uploadTrackingServiceIntent);
        }
    }


    private void initializeLocationManager() {
        if (mLocationManager == null) {
            mLocationManager = (LocationManager) getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        }
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel serviceChannel = new NotificationChannel(
                    "123",
                    "Activacion de Servicio",
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            serviceChannel.setDescription("Servicio Tracking");

            NotificationManager manager = context.getSystemService(NotificationManager.class);
            manager.createNotificationChannel(serviceChannel);
        }
    }


    private void showNotificacionActivity(String valor) {

        PowerManager powerManager= (PowerManager) getBaseContext().getSystemService(Context.POWER_SERVICE);

        // isIdleMode is true when the device is not in doze. It is always true below API 23, where
        // isDeviceIdleMode does not exist.
        boolean isIdleMode = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? !powerManager.isDeviceIdleMode() : true;

        if (isIdleMode) {
            // The wake lock releases itself after 10000 ms.
            powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, String.valueOf(R.string.app_name)).acquire(10000);
        }

        Intent intentDialog = new Intent(getBaseContext(), DialogTrackingActivity.class);
        // NEW_TASK is required to start an activity from a service. SINGLE_TOP reuses the dialog
        // if it is already on top instead of stacking another.
        intentDialog.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intentDialog.putExtra("GPS", valor);

        startActivity(intentDialog);
    }



    /**
     * Same behaviour as ServiceManager.ShowToastInIntentService.
     */
    public static void showToastInIntentService(final String sText,final Context ctx) {
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            Toast.makeText(ctx, sText, Toast.LENGTH_LONG).show();
        });
    }

}
