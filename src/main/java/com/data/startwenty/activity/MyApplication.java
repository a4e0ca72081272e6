package com.data.startwenty.activity;

import android.app.Application;

import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;

/**
 * The application named in the manifest. It hands connectivity changes to the screen that set
 * itself as the listener in its onResume.
 */
public class MyApplication extends Application {
    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
    }

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public void setConnectivityListener(ConnectivityListener.ConnectivityReceiverListener listener) {
        ConnectivityListener.connectivityReceiverListener = listener;
    }
}
