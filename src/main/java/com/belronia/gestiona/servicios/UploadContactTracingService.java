/*
 * Runs a foreground service that, on a fixed interval, fetches the current Amplify Cognito session
 * and passes the user's ID token and user id to ContactTracingServiceViewModel. onCreate injects
 * the repository, posts the notification, builds the view model and reads the interval in seconds
 * from a catalog parameter. onStartCommand then rearms the handler and observes the view model's
 * upload LiveData for the service's lifetime. Each tick reschedules itself before fetching the
 * session, so the loop keeps going until the stored pass status is inactive or the service is
 * destroyed.
 */
package com.belronia.gestiona.servicios;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.lifecycle.LifecycleService;

import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.AWSCognitoUserPoolTokens;
import com.amplifyframework.core.Amplify;
import com.belronia.gestiona.enums.eStatusPaseContactTracing;
import com.belronia.gestiona.models.SaveContactTracingRequest;
import com.belronia.gestiona.repository.ContactTracingRepository;
import com.belronia.gestiona.util.Authentication;

import dagger.android.AndroidInjection;

import java.util.Objects;

import javax.inject.Inject;

public class UploadContactTracingService extends LifecycleService {

    String TAG = UploadContactTracingService.class.getSimpleName();

    ContactTracingServiceViewModel viewModel;

    @Inject
    ContactTracingRepository contactTracingRepository;

    /**
     * Built with no looper argument, so it uses the looper of the thread that creates the service;
     * the runnable and every reschedule run there.
     */
    Handler mHandler = new Handler();
    /**
     * Delay between ticks in milliseconds; it is zero until onCreate sets it, and a catalog value
     * of "30" gives 30000.
     */
    private int tiempoEnvioTrackingBT = 0;

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Checked before rescheduling, so an inactive status ends the loop with no new post.
            if(Authentication.getEstadoPaseAuthPreferences(getApplicationContext()) == eStatusPaseContactTracing.STATUS_INACTIVO)
            {
                mHandler.removeCallbacks(runnable);
                return;
            }
            // Queued before the asynchronous session fetch, so the next tick is pending whether or
            // not this fetch succeeds.
            mHandler.postDelayed(runnable, tiempoEnvioTrackingBT);
            // Read once, outside the callback; if no user is signed in, the id sent is an empty
            // string.
            String userId = Amplify.Auth.getCurrentUser() != null ? Amplify.Auth.getCurrentUser().getUserId() : "";
            Amplify.Auth.fetchAuthSession(
                    session -> {
                        AWSCognitoAuthSession cognitoAuthSession = (AWSCognitoAuthSession) session;
                        // Only the credentials error is checked here; when it is set, nothing is
                        // sent this cycle.
                        if(cognitoAuthSession.getAWSCredentials().getError() == null) {
                            String token = ((AWSCognitoUserPoolTokens) cognitoAuthSession.getUserPoolTokens().getValue()).getIdToken();
                            SaveContactTracingRequest request = new SaveContactTracingRequest();
                            request.setTokenId(token);
                            request.setUserId(userId);
                            // Hands the request to the view model, whose upload LiveData is
                            // observed in onStartCommand.
                            viewModel.setUploadContactTracingParam(request);
                        }
                    },
                    error -> Log.e(TAG, Objects.requireNonNull(error.getMessage())));
        }

    };
    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the view model is built below, because that step uses the injected
        // repository.
        AndroidInjection.inject(this);
        createNotificationChannel();
        // Channel id "123" is the one created just above; on API 26 and later the channel must
        // exist before the notification is posted.
        Notification notification = new NotificationCompat.Builder(this, "123")
                .setSmallIcon(android.R.drawable.stat_sys_upload)
                .setContentTitle("")
                .setContentText("")
                .build();
        startForeground(111, notification);
        viewModel = new ContactTracingServiceViewModel(contactTracingRepository);
        // A null or non-numeric parameter makes parseInt throw NumberFormatException.
        tiempoEnvioTrackingBT = Integer.parseInt(Authentication.getParametroCatalogo(this,"TiempoEnvioTrackingBT"))*1000;
    }


    /*Creacion del canal de notificacion*/
    private void createNotificationChannel() {
        // Notification channels exist only from API 26 (O).
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            String name = "Activacion de Servicio";
            String description = "Servicio contact tracing";
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel("123", name, importance);
            channel.setDescription(description);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);
        // Removing the pending tick first means repeated start commands leave one pending tick
        // rather than several.
        mHandler.removeCallbacks(runnable);
        mHandler.postDelayed(runnable, tiempoEnvioTrackingBT);
        // The service is the LifecycleOwner, so this subscription stays active until the service
        // is destroyed; the observer body is empty.
        viewModel.uploadContactTracing().observe(this, resource -> {
        });
        // START_STICKY asks the system to recreate the service if it is killed.
        return START_STICKY;
    }

    /**
     * Cancels only the pending tick; the service and its notification stay up.
     */
    public void destroyRunnable()
    {
        mHandler.removeCallbacks(runnable);
    }


    @Override
    public IBinder onBind(Intent intent) {
        return super.onBind(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes the foreground notification.
        stopForeground(true);
        mHandler.removeCallbacks(runnable);
    }
}
