package com.data.startwenty.utils.apihelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.data.startwenty.utils.apihelper.utility.AppConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of ServerAPI once and hands the same one to every caller, so its
 * HTTP client and connections are shared. The system property "startwenty.base_url", when set,
 * replaces AppConstant.BASE_URL; a new client is built when it changes. Callbacks run on the
 * main thread, as Retrofit does on a device.
 */
public class APICreater {
    private static ServerAPI serverAPI;
    private static String serverUrl;

    public static synchronized ServerAPI getServerApi(Context context) {
        String baseUrl = System.getProperty("startwenty.base_url", AppConstant.BASE_URL);
        if (serverAPI == null || !baseUrl.equals(serverUrl)) {
            serverAPI = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build()
                    .create(ServerAPI.class);
            serverUrl = baseUrl;
        }
        return serverAPI;
    }
}
