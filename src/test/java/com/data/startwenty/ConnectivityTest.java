/*
 * Checks that connectivity changes reach a resumed LoginActivity. Faking Wi-Fi up or down through
 * the Robolectric shadow and then broadcasting updates the activity's static connected flag, and
 * only the disconnected case shows a snackbar.
 */
package com.data.startwenty;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.data.startwenty.activity.LoginActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;


public class ConnectivityTest extends ServerTestSupport {

    /**
     * Sets the shadow's active network first so the receiver reads the new state, then broadcasts
     * and idles the main looper so the receiver and its listener run before the caller asserts.
     */
    private static void network(boolean connected) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true,
                connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void connectivityChangesReachResumedActivity() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        network(true);
        assertTrue(LoginActivity.isconnectedtonetwork);
        // Being connected must show no snackbar.
        assertNull(snackbar(activity));
        network(false);
        assertFalse(LoginActivity.isconnectedtonetwork);
        waitForSnackbar(activity, "No Internet Connection");
    }
}
