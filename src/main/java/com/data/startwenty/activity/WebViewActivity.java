/*
 * Shows a page chosen by the server in a WebView, for the member id kept in preferences under
 * "msrn". onCreate binds the views and starts one asynchronous request. Its callback loads the
 * returned url, shows a snackbar message, or only closes the progress dialog. While resumed, the
 * screen registers a connectivity receiver and makes itself the application-wide listener, so
 * onNetworkConnectionChange reaches it. onPause unregisters the receiver.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.BinaryTreeBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Binary tree screen: asks the server for the tree page of the stored "msrn" and loads its url in
 * the WebView.
 */
public class WebViewActivity extends AppCompatActivity implements ConnectivityListener.ConnectivityReceiverListener {
    @BindView(R.id.containerid)
    LinearLayout containerid;
    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.tvTitle)
    BoldTextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    Context context;
    ConnectivityListener myReceiver;
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_webview);
        // Binding must follow setContentView, because the fields are looked up in the window's
        // layout; until then every bound field is null.
        ButterKnife.bind(this);
        myReceiver = new ConnectivityListener();
        preferenceManager = new PreferenceManager(context);
        tvTitle.setText("Binary Tree");
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing the
        // URLs to another app.
        webView.setWebViewClient(new WebViewClient());
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // This runs on every creation of the activity, a rotation included, so the page is
        // requested again each time.
        callApiBinaryTree(preferenceManager.getString("msrn"));
    }

    public void callApiBinaryTree(String msrn) {
        // The dialog opened here is closed on every callback path: success, both error branches, a
        // thrown exception and transport failure.
        GeneralUtilities.showDialog(context);
        Call<BinaryTreeBean> call = APICreater.getServerApi(this).getBinaryTree(msrn);
        call.enqueue(new Callback<BinaryTreeBean>() {
            @Override
            public void onResponse(Call<BinaryTreeBean> call, Response<BinaryTreeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response.body() != null) {
                        // Only status 1 counts as success. Any other value, such as 0, shows "No
                        // Data Found" and leaves the WebView empty.
                        if (response.body().getStatus() == 1) {
                            webView.loadUrl(response.body().getUrl());
                        } else {
                            GeneralUtilities.showErrorSnackBar(context, containerid, "No Data Found");
                        }
                    } else if (response.errorBody() != null) {
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        if (jsonObject.has("error")) {
                            GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
                        }
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<BinaryTreeBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // The application holds one listener at a time, so this screen receives connectivity
        // changes until another screen sets itself there.
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        GeneralUtilities.internetConnectivityAction(context, isconnected, containerid);
    }
}
