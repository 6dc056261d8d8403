package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for Firebase Cloud Messaging's service base class. Firebase's push service can't be
 * had here, so a push message is delivered by starting the app's subclass (declared in the
 * manifest) with an Intent whose extras are the message's data: each start becomes a RemoteMessage
 * for onMessageReceived, on the main thread, and the service then stops itself. A start with
 * action "com.google.firebase.messaging.NEW_TOKEN" and extra "token" calls onNewToken instead, as
 * Firebase does when it issues a token. Written from the app's subclass
 * (servicios/MyFirebaseMessagingCliente): only the two callbacks it overrides.
 */
public class FirebaseMessagingService extends Service {

    private static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (ACTION_NEW_TOKEN.equals(intent.getAction())) {
                onNewToken(intent.getStringExtra("token"));
            } else {
                onMessageReceived(new RemoteMessage(intent.getExtras()));
            }
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }
}
