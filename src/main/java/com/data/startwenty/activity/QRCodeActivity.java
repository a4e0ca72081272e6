/*
 * Shows the member's QR code. On creation it reads the "msrn" preference, asks the server for the
 * QR code through Retrofit, and loads the returned URL into the image view with Glide. A progress
 * dialog is shown while the request runs, and both callbacks hide it; an error body with an
 * "error" field is reported in a snackbar. A connectivity receiver is registered in onResume and
 * unregistered in onPause, and its callback stores the state in a static flag and passes it to a
 * shared utility.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.data.startwenty.R;
import com.data.startwenty.model.QRCodeBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    /**
     * These view fields are filled by ButterKnife.bind in onCreate, through
     * QRCodeActivity_ViewBinding, so they are null until that call runs.
     */
    @BindView(R.id.containerid)
    LinearLayout containerid;
    @BindView(R.id.tvTitle)
    BoldTextView tvTitle;
    @BindView(R.id.qrImageIv)
    ImageView qrImageIv;
    @BindView(R.id.cancel)
    ImageView cancel;

    Context context;
    ConnectivityListener myReceiver;

    /**
     * This flag is static, so the last state passed to onNetworkConnectionChange is shared by
     * every instance of this activity.
     */
    public static boolean isconnectedtonetwork;


    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_qrcode);
        // This must run after setContentView and before any bound view is used; otherwise tvTitle
        // on the next lines would still be null.
        ButterKnife.bind(this);
        // One receiver instance is created here and reused for every register and unregister pair
        // in onResume and onPause.
        myReceiver = new ConnectivityListener();
        tvTitle.setText("Qr Code");

        preferenceManager = new PreferenceManager(context);
        // The request is sent at once, using the member id that was stored earlier under the
        // "msrn" key.
        callApiQRCode(preferenceManager.getString("msrn"));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }



    /**
     * Hides the keyboard, shows the progress dialog and enqueues the call asynchronously. Retrofit
     * on Android delivers these callbacks on the main thread, so they can update views directly.
     */
    public void callApiQRCode(final String msrn) {
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        final ServerAPI serverAPI = APICreater.getServerApi(this);
        final Call<QRCodeBean> call = serverAPI.getQRCode(msrn);
        call.enqueue(new Callback<QRCodeBean>() {
            @Override
            public void onResponse(Call<QRCodeBean> call, Response<QRCodeBean> response) {
                try {
                    // The dialog is hidden first, so it is closed on every response path,
                    // including one where parsing below throws.
                    GeneralUtilities.hideDialog();

                    if (response != null) {
                        if (response.body() != null) {

                            // The activity ties the image load to this screen's lifetime.
                            Glide.with(QRCodeActivity.this)
                                    .load(response.body().getUrl())
                                    .into(qrImageIv);

                        } else {
                            GeneralUtilities.hideDialog();
                            // A non-success response has no body, so its JSON comes from
                            // errorBody. string() consumes that stream, so it can be read only
                            // once.
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    // An "Invalid credentials." error, matched without regard to
                                    // case, shows a snackbar with empty text; any other error text
                                    // is shown as received.
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials."))
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    else
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
                                }

                            }

                        }

                    } else {
                        GeneralUtilities.hideDialog();
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }

                } catch (Exception e) {
                    // An exception from reading or parsing the error body only closes the dialog,
                    // so the user sees no message.
                    GeneralUtilities.hideDialog();
                }


            }

            @Override
            public void onFailure(Call<QRCodeBean> call, Throwable t) {
                // On a network or conversion failure the call is only logged under a fixed tag,
                // and nothing is shown to the user.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // This pairs with the registration in onResume, so the receiver is registered only while
        // the screen is resumed.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        // The receiver is registered before super.onResume, and MyApplication is told that this
        // activity now receives connectivity changes.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isConnected) {
        // The static flag is updated before the shared utility reacts to the change on the
        // container view.
        isconnectedtonetwork = isConnected;
        GeneralUtilities.internetConnectivityAction(context, isConnected, containerid);
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onClick(View v) {


    }
}
