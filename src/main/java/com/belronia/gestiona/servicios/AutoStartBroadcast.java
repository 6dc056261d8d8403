/*
 * On every broadcast it receives, asks ServiceManager to start tracking and then contact tracing,
 * without checking the intent's action.
 */
package com.belronia.gestiona.servicios;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AutoStartBroadcast extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        ServiceManager.tryToStartServicesTracking(context);
        ServiceManager.tryToStartServicesContactTracing(context);
    }


}
