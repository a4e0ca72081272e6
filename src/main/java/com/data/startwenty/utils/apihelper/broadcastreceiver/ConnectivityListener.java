/*
 * On each connectivity broadcast the receiver asks ConnectivityManager for the active network and
 * passes one connected flag to the static listener. That listener is a single shared slot, so the
 * last one set receives every change, and while it is null changes are dropped.
 */
package com.data.startwenty.utils.apihelper.broadcastreceiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives connectivity broadcasts and tells the listener set through MyApplication whether the
 * device is now connected.
 */
public class ConnectivityListener extends BroadcastReceiver {
    public static ConnectivityReceiverListener connectivityReceiverListener;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // No active network counts as disconnected, and a network still connecting counts as
        // connected.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnectedOrConnecting();
        if (connectivityReceiverListener != null) {
            connectivityReceiverListener.onNetworkConnectionChange(isConnected);
        }
    }

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChange(boolean isconnected);
    }
}
