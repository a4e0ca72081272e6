package com.data.startwenty.utils.apihelper.utility;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.data.startwenty.R;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

/**
 * Helpers shared by every screen: snackbars, the progress dialog, the keyboard, screen and
 * fragment changes, the connectivity receiver and spinner adapters.
 */
public class GeneralUtilities {
    private static ProgressDialog progressDialog;
    /**
     * The latest snackbar. Material holds one that waits behind another only weakly, so without
     * this reference it could be collected and never shown.
     */
    private static Snackbar snackbar;

    public static void showErrorSnackBar(Context context, View view, String message) {
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(Color.RED);
        snackbar.show();
    }

    public static void showNormalSnackBar(Context context, View view, String message) {
        snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
        snackbar.show();
    }

    /**
     * Shows one progress dialog at a time; a new one replaces the one still showing.
     */
    public static void showDialog(Context context) {
        hideDialog();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public static void hideDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public static void hideSoftKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void launchActivity(AppCompatActivity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }

    /**
     * Starts the screen as the only one left and closes the current one.
     */
    public static void launchclearbackActivity(AppCompatActivity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }

    public static void registerBroadCastReceiver(Context context, ConnectivityListener receiver) {
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregisterBroadCastReceiver(Context context, ConnectivityListener receiver) {
        context.unregisterReceiver(receiver);
    }

    public static void internetConnectivityAction(Context context, boolean isConnected, View view) {
        if (!isConnected) {
            showErrorSnackBar(context, view, "No Internet Connection");
        }
    }

    /**
     * Replaces the fragment in the container and keeps the change on the back stack, so back
     * returns to the fragment shown before.
     */
    public static void setFragment(Context context, Fragment fragment, int containerId) {
        ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(null)
                .commit();
    }

    public static Fragment getCurrentFragment(Context context) {
        return ((AppCompatActivity) context).getSupportFragmentManager().findFragmentById(R.id.containerid);
    }

    public static void appShare(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name));
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public static ArrayAdapter<String> getNormalSpinnerAdaptor(Context context, List<String> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(context, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        return adapter;
    }
}
