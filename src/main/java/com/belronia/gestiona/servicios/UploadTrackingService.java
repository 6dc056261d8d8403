/*
 * Runs a foreground service that periodically sends the user's Cognito ID token and user id to
 * TrackingServiceViewModel for a tracking upload. onCreate injects the repository, posts the
 * notification and builds the view model. onStartCommand reads the interval in seconds from
 * preferences, rearms the handler and replaces the logging observer on the view model's save
 * LiveData. Each tick rereads the pass status and the interval, reschedules itself, and then
 * fetches the session asynchronously. The loop stops when the status is inactive, when the
 * interval cannot be parsed, or when the service is destroyed.
 */
package com.belronia.gestiona.servicios;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.enums.eStatusPaseTracking;
import com.belronia.gestiona.models.SaveTrackingRequest;
import com.belronia.gestiona.repository.Status;
import com.belronia.gestiona.repository.TrackingRepository;
import com.belronia.gestiona.util.Authentication;

import dagger.android.AndroidInjection;

import java.util.Objects;

import javax.inject.Inject;

public class UploadTrackingService extends LifecycleService {

    String TAG = UploadTrackingService.class.getSimpleName();

    TrackingServiceViewModel viewmodel;
    @Inject
    TrackingRepository trackingRepository;
    /**
     * Uses the looper of the thread that creates the service, so ticks run on that thread.
     */
    Handler mHandler = new Handler();

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        Log.e(TAG,"getTrackingSave onStartCommand");

        try {
            // Converts seconds to milliseconds; for example, "60" gives 60000.
            int INTERVAL_UPLOAD_TRACKING = Integer.parseInt(Authentication.getParametroEnvioTrackingAuthPreferences(this)) * 1000;
            Log.e(TAG,"INTERVAL_UPLOAD_TRACKING: "+INTERVAL_UPLOAD_TRACKING);
            // Clears any pending tick first, so repeated start commands do not run parallel loops.
            mHandler.removeCallbacks(mRunnable);
            mHandler.postDelayed(mRunnable, INTERVAL_UPLOAD_TRACKING);
            // Drops every observer owned by this service before adding one, so repeated starts do
            // not pile up loggers, as long as getTrackingSave returns the same LiveData each time.
            viewmodel.getTrackingSave().removeObservers(this);
            viewmodel.getTrackingSave().observe(this, resource -> {
                if(resource.status == Status.SUCCESS)
                    Log.e(TAG,"getTrackingSave success");
                else
                    Log.e(TAG,"getTrackingSave error");
            });
        }catch (Exception exception)
        {
            // If parsing fails here, the handler is left as it was and the service still returns
            // START_STICKY.
            Log.e(TAG,"Exception: "+exception.getMessage());
        }
        return START_STICKY;
    }
    Runnable mRunnable = new Runnable() {
        @Override
        public void run() {
            // Read before the interval parse; a parse failure below returns before this value is
            // checked.
            int STATUS_PASE_TRACKING = Authentication.getEstadoPaseAuthPreferences(getApplicationContext());
            // A missing or non-numeric value ends the cycle without rescheduling. Because it is
            // reread each time, a changed interval applies from the next cycle.
            int INTERVAL_UPLOAD_TRACKING;
            try {
                INTERVAL_UPLOAD_TRACKING = Integer.parseInt(Authentication.getParametroEnvioTrackingAuthPreferences(getApplicationContext())) * 1000;
            } catch (NumberFormatException exception) {
                Log.e(TAG,"Exception: "+exception.getMessage());
                return;
            }

            if(STATUS_PASE_TRACKING == eStatusPaseTracking.STATUS_INACTIVO)
            {
                mHandler.removeCallbacks(mRunnable);
                return;
            }
            // Queued before the asynchronous fetch, so the next cycle runs even if this fetch
            // fails.
            mHandler.postDelayed(mRunnable, INTERVAL_UPLOAD_TRACKING);
            // Read outside the callback; if no user is signed in, an empty string is sent.
            String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
            Amplify.Auth.fetchAuthSession(
                    session -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) session;
                        // When the credentials or tokens carry an error, this cycle sends nothing.
                        if(cognitoAuthSession.getAWSCredentials().getError() == null
                                && cognitoAuthSession.getUserPoolTokens().getError() == null) {
                            // Reached only when neither the credentials nor the tokens report an
                            // error.
                            String token = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                            SaveTrackingRequest request = new SaveTrackingRequest();
                            request.setTokenId(token);
                            request.setUserId(userId);
                            Log.e(TAG,"setTrackingsSave");
                            // Hands the request to the view model; the result comes back through
                            // the observer set in onStartCommand.
                            viewmodel.setTrackingsSave(request);
                        }
                    },
                    error -> Log.e(TAG, Objects.requireNonNull(error.getMessage())));
        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    /**
     * Cancels only the pending tick; the service keeps running.
     */
    public void destroyRunnable()
    {
        mHandler.removeCallbacks(mRunnable);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must come before building the view model, which uses the injected repository.
        AndroidInjection.inject(this);
        createNotificationChannel();
        // Uses channel "123", which is created on the line just above.
        Notification notification = new NotificationCompat.Builder(this, "123")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("")
                .setContentText("")
                .build();
        startForeground(111, notification);
        viewmodel = new TrackingServiceViewModel(trackingRepository);
        Log.e(TAG,"getTrackingSave onCreate");
    }

    /*Creacion del canal de notificacion*/
    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O).
        if
        (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "Activacion de Servicio";
            String description = "Servicio Tracking";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("123", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager =
                    getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public boolean onUnbind(Intent intent) {
        return super.onUnbind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the pending tick so that no upload is scheduled after the service is destroyed.
        mHandler.removeCallbacks(mRunnable);
        stopForeground(true);
        Log.e(TAG,"onDestroy");
    }

}
