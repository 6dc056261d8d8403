package com.belronia.gestiona.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Connection check done before every request. It tells whether a network is up, not whether the
 * server answers.
 */
public class Connectivity {

    /**
     * True when the device has an active network that is connected.
     */
    public static boolean isInternetActivo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }
}
