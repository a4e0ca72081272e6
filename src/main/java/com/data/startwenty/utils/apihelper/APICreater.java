package com.data.startwenty.utils.apihelper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.data.startwenty.utils.apihelper.utility.AppConstant;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client of ServerAPI. The system property "startwenty.base_url", when set,
 * replaces AppConstant.BASE_URL. Callbacks run on the main thread, as Retrofit does on a device.
 */
public class APICreater {

    public static ServerAPI getServerApi(Context context) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("startwenty.base_url", AppConstant.BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ServerAPI.class);
    }
}
