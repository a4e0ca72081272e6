/*
 * Drives one screen in two modes chosen by the "way" intent extra. With "DownlineList", the user
 * picks a leg with two radio buttons and submit requests that leg's downline list; with any other
 * value, closing numbers are loaded into a spinner and submit requests the summary for the chosen
 * one. Each request sends the stored "msrn" preference through Retrofit's enqueue, and its
 * callback fills the shared RecyclerView with the matching adapter or shows a snackbar on the
 * container. The listeners and submit handler talk to each other only through the legValue,
 * closingNo and closingName fields, and a connectivity receiver is registered only between
 * onResume and onPause.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.adapter.ClosingSummaryAdapter;
import com.data.startwenty.adapter.DownlineListAdapter;
import com.data.startwenty.model.ClosingNumListBean;
import com.data.startwenty.model.ClosingSummaryBean;
import com.data.startwenty.model.DownlineListBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ClosingSummaryActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {
    /**
     * Static, so it is shared by every instance and outlives the activity; only
     * onNetworkConnectionChange writes it, and nothing in this class reads it.
     */
    public static boolean isconnectedtonetwork = false;
    @BindView(R.id.rcList)
    RecyclerView rcList;
    @BindView(R.id.cancel)
    ImageView cancel;
    Context context;
    @BindView(R.id.rlButton)
    RadioGroup rlButton;
    @BindView(R.id.submitbutton)
    SemiBoldTextView submitbutton;
    @BindView(R.id.containerid)
    LinearLayout containerid;
    @BindView(R.id.spClosingNo)
    Spinner spClosingNo;
    @BindView(R.id.llSpinner)
    LinearLayout llSpinner;
    @BindView(R.id.btn1)
    RadioButton btn1;
    @BindView(R.id.btn2)
    RadioButton btn2;
    @BindView(R.id.tvTitle)
    BoldTextView tvTitle;
    ConnectivityListener myReceiver;
    PreferenceManager preferenceManager;
    /**
     * Starts as "L" so that in downline mode submit works even if the user never touches the radio
     * group; the radio listener switches it between "L" and "R".
     */
    String legValue="L";
    String TitleValue="";
    String closingName="";
    /**
     * Holds the id of the chosen spinner entry as text, so it is "0" while the placeholder row is
     * selected or before any row is.
     */
    String closingNo="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before anything else because PreferenceManager, the spinner adapters and the
        // snackbars below all take this context.
        context = this;
        setContentView(R.layout.activity_closing_summary);
        // Must run after setContentView, since the binding looks the views up in the window's
        // decor view; until then every @BindView field is null.
        ButterKnife.bind(this);
        myReceiver = new ConnectivityListener();
        preferenceManager = new PreferenceManager(context);
        // Read once here and captured by the submit listener, so the mode cannot change for the
        // life of this activity.
        String wayValue=getIntent().getStringExtra("way");
        if(wayValue.equals("DownlineList")){
            llSpinner.setVisibility(View.GONE);
            rlButton.setVisibility(View.VISIBLE);
            TitleValue="Downline list";
        }else {
            // Runs before the visibility switch; apiClosingNo installs a placeholder-only adapter
            // at once, so the spinner is never empty while the request is pending.
            apiClosingNo();
            llSpinner.setVisibility(View.VISIBLE);
            rlButton.setVisibility(View.GONE);
            TitleValue="Closing Summary";
        }
        tvTitle.setText(TitleValue);

        // Swaps the white and black text colours so the checked button stands out, and records the
        // leg the downline request will send.
        rlButton.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == btn1.getId()) {
                    btn1.setTextColor(getResources().getColor(R.color.white));
                    btn2.setTextColor(getResources().getColor(R.color.black));

                    legValue="L";

                } else if (checkedId == btn2.getId()) {
                    btn1.setTextColor(getResources().getColor(R.color.black));
                    btn2.setTextColor(getResources().getColor(R.color.white));

                    legValue="R";

                }
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Validation depends on the mode: downline mode needs a leg, and closing mode needs a real
        // spinner choice rather than the placeholder.
        submitbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(wayValue.equals("DownlineList")){
                    if(legValue.equals("")){
                        Toast.makeText(ClosingSummaryActivity.this,"Please Select Leg",Toast.LENGTH_SHORT).show();
                    }else {
                        apiDownlineList(preferenceManager.getString("msrn"),legValue);

                    }
                }else {
                    // "0" comes from the placeholder id added in apiClosingNo. It also stays "0"
                    // if the closing list never loaded, because the selection listener is only
                    // attached on success.
                    if(closingNo.equals("0")){
                        Toast.makeText(ClosingSummaryActivity.this,"Please Select Closing Number",Toast.LENGTH_SHORT).show();
                    }else {
                        apiClosingSummary(preferenceManager.getString("msrn"));

                    }
                }



            }
        });

    }



    /**
     * Keeps two parallel lists whose index matches the spinner position, with the placeholder at
     * index 0 and id 0. On success, each closing is appended to both lists, and the adapter and
     * selection listener are replaced. For example, closings A (5) and B (7) give title [Select
     * Closing Number, A, B] and fundids [0, 5, 7], so choosing position 2 sets closingNo to "7".
     */
    public void apiClosingNo(){
        GeneralUtilities.hideSoftKeyboard(ClosingSummaryActivity.this, containerid);
        final ArrayList<String> title = new ArrayList<>();
        final ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Closing Number");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spClosingNo.setAdapter(adapter1);

        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<ClosingNumListBean> call = serverAPI.getClosingNoList();
        call.enqueue(new Callback<ClosingNumListBean>() {
            @Override
            public void onResponse(Call<ClosingNumListBean> call, Response<ClosingNumListBean> response) {
                try {
                    if (response != null) {
                        if (response.body() != null) {
                            // The name and number are added in the same step so the two lists
                            // never fall out of step.
                            for(ClosingNumListBean.ClosingnoDTO data:response.body().getClosingno()){

                                title.add(data.getClosingName());
                                fundids.add(data.getClosingno());

                            }

                            ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
                            spClosingNo.setAdapter(adapter);
                            // Attached only after a successful body; the position indexes both
                            // lists, so closingName and closingNo always describe the same row.
                            spClosingNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                    closingName = title.get(position);
                                    closingNo = String.valueOf(fundids.get(position));

                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> parent) {

                                }
                            });

                        } else if (response.errorBody() != null) {

                            // The error body is read as JSON, and only an "error" key produces a
                            // message; "Invalid credentials." gets a snackbar with an empty text.
                            // A body that is not JSON throws into the empty catch below, so
                            // nothing is shown.
                            JSONObject jsonObject = new JSONObject(response.errorBody().string());
                            if (jsonObject.has("error")) {
                                if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                    GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                } else {
                                    GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception t) {
                }
            }
            @Override
            public void onFailure(Call<ClosingNumListBean> call, Throwable t) {
                // A network failure is only logged; the spinner keeps its placeholder and submit
                // keeps refusing.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
            }
        });
    }








    /**
     * The msrn argument is sent together with the closingNo field, not a parameter, so the spinner
     * choice must already be made. The progress dialog opened here is hidden on every path:
     * success, error body, null response, exception and failure.
     */
    public void apiClosingSummary(String msrn) {
        GeneralUtilities.hideSoftKeyboard(ClosingSummaryActivity.this, containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<ClosingSummaryBean> call = serverAPI.getClosingSummary(msrn,closingNo);
        call.enqueue(new Callback<ClosingSummaryBean>() {
            @Override
            public void onResponse(Call<ClosingSummaryBean> call, Response<ClosingSummaryBean> response) {
                try {
                    // Hidden first so the dialog is gone before any branch runs; the later
                    // hideDialog calls repeat it for branches reached without this line.
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // Only status 1 replaces the list. Any other status shows "No Data
                            // Found" and leaves whatever adapter was there before.
                            if (response.body().getStatus() == 1) {





                                // A fresh layout manager and adapter are built on each success, so
                                // the previous results are fully replaced rather than merged.
                                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                rcList.setLayoutManager(linearLayoutManager);
                                final ClosingSummaryAdapter adaptor = new ClosingSummaryAdapter(context, response.body().getClosingsummary());
                                rcList.setAdapter(adaptor);


                            } else {
                                GeneralUtilities.showErrorSnackBar(context, containerid, "No Data Found");
                            }

                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                // The error body is handled as in apiClosingNo: only an "error"
                                // key yields a message, and "Invalid credentials." gets empty
                                // text.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.hideDialog();
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception t) {
                    // Any exception while reading the response or filling the list only closes the
                    // dialog; no message is shown.
                    GeneralUtilities.hideDialog();
                }
            }
            @Override
            public void onFailure(Call<ClosingSummaryBean> call, Throwable t) {
                // Transport failures are logged and the dialog is closed, with no message to the
                // user.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }



    /**
     * Follows the same request, dialog and error handling as apiClosingSummary, but sends the leg
     * argument and fills the list with DownlineListAdapter from getDownlineList.
     */
    public void apiDownlineList(String msrn,String leg) {
        GeneralUtilities.hideSoftKeyboard(ClosingSummaryActivity.this, containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<DownlineListBean> call = serverAPI.getDownlineList(msrn,leg);
        call.enqueue(new Callback<DownlineListBean>() {
            @Override
            public void onResponse(Call<DownlineListBean> call, Response<DownlineListBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // Status 1 is the only success case; anything else leaves the current
                            // list and shows "No Data Found".
                            if (response.body().getStatus() == 1) {





                                final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
                                rcList.setLayoutManager(linearLayoutManager);
                                final DownlineListAdapter adaptor = new DownlineListAdapter(context, response.body().getDownlineList());
                                rcList.setAdapter(adaptor);


                            } else {
                                GeneralUtilities.showErrorSnackBar(context, containerid, "No Data Found");
                            }

                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {

                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.hideDialog();
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception t) {
                    GeneralUtilities.hideDialog();
                }
            }
            @Override
            public void onFailure(Call<DownlineListBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Has no body; the clicks on this screen are handled by the anonymous listeners set in
     * onCreate.
     */
    @Override
    public void onClick(View v) {

    }
    /**
     * Has no body, so a failed Google API connection has no effect on this screen.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so connectivity broadcasts reach this screen
        // only while it is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);


    }

    @Override
    protected void onResume() {
        // Registers the receiver and makes this activity the application's connectivity listener
        // before the superclass resumes; onPause undoes the registration.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }
    @Override
    public void onNetworkConnectionChange(boolean isConnected) {
        // Records the latest state in the static flag and lets GeneralUtilities react to it, using
        // the root container as the anchor.
        isconnectedtonetwork = isConnected;
        GeneralUtilities.internetConnectivityAction(context, isConnected, containerid);
    }
}
