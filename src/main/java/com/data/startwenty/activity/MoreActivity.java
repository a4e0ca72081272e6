/*
 * Shows one of nine member lists in a single RecyclerView screen, chosen by the "way" intent
 * extra: level income, cashback, working and non-working history, team level, direct list, fund
 * transfers, withdrawals or reward status. onCreate reads the preference value stored under "msrn"
 * and passes it to the matching api* loader. Each loader puts the screen into a loading state
 * (shimmer shown, list hidden, progress dialog up) and enqueues an asynchronous Retrofit call.
 * When a body arrives, the callback swaps the shimmer for the list and attaches a new adapter;
 * otherwise it shows the server's "error" text in a snackbar anchored on containerid. onResume
 * registers a connectivity receiver and onPause unregisters it, and connectivity changes are
 * copied into a static flag.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.adapter.DailyCashbackAdapter;
import com.data.startwenty.adapter.DirectListAdapter;
import com.data.startwenty.adapter.FundTransferAdapter;
import com.data.startwenty.adapter.LevelIncomeAdapter;
import com.data.startwenty.adapter.NonWorkingHistoryAdapter;
import com.data.startwenty.adapter.RewardsStatusAdapter;
import com.data.startwenty.adapter.TeamLevelAdapter;
import com.data.startwenty.adapter.WithdrawalHistoryAdapter;
import com.data.startwenty.adapter.WorkingHistoryAdapter;
import com.data.startwenty.model.DailyCashbackBean;
import com.data.startwenty.model.DirectListBean;
import com.data.startwenty.model.FundTransferHisBean;
import com.data.startwenty.model.LevelIncome;
import com.data.startwenty.model.NonWorkingHistoryBean;
import com.data.startwenty.model.RewardsStatusBean;
import com.data.startwenty.model.TeamLevelBean;
import com.data.startwenty.model.WithdrawaHistoryBean;
import com.data.startwenty.model.WorkingHistoryBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;

import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements three listener interfaces, but only ConnectivityReceiverListener has a body here.
 * onConnectionFailed and onClick are empty, and the close button uses its own anonymous listener.
 */
public class MoreActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener  {

     /**
      * Set to this activity in onCreate. Every callback, adapter and utility call uses it, so the
      * callbacks hold the activity until their call completes.
      */
     Context context;
    /**
     * A single receiver instance is kept so that onPause unregisters the same object that onResume
     * registered.
     */
    ConnectivityListener myReceiver;
    /**
     * Static, so it is shared by all instances of this activity and keeps the last reported
     * connectivity state after the activity is gone. Only onNetworkConnectionChange writes it.
     */
    public static boolean isconnectedtonetwork;
    /**
     * Root layout. GeneralUtilities uses it as the view for hiding the keyboard, as the snackbar
     * anchor and for the connectivity action.
     */
    @BindView(R.id.containerid)
    LinearLayout containerid;
    @BindView(R.id.cancel)
    ImageView cancel;
    @BindView(R.id.tvTitle)
    BoldTextView tvTitle;

    /**
     * The single list for whichever dataset was chosen. Each loader sets its layout manager and
     * adapter only after a body arrives.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Loading placeholder. Each loader starts it and makes it visible, and it is stopped and
     * hidden only on the path where a response body was received.
     */
    @BindView(R.id.shimmer_container)
    ShimmerFrameLayout shimmer_container;
    /**
     * Wraps stored preferences. Only the "msrn" key is read here, and its value is sent as the
     * parameter of every API call.
     */
    PreferenceManager preferenceManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The layout must be inflated before ButterKnife.bind, or the @BindView lookups would find
        // no views.
        setContentView(R.layout.activity_more);


        // Fills every @BindView field from the inflated layout. All view access below depends on
        // this having run first.
        ButterKnife.bind(this);
        // Only created here. It is registered in onResume, which Android calls after onCreate, so
        // the field is never null when it is registered.
        myReceiver = new ConnectivityListener();
        // Default title. It stays as "Income" when there is no "way" extra or its value matches
        // none of the checks below, and in that case no request is sent.
        tvTitle.setText("Income");
        preferenceManager=new PreferenceManager(context);


        // The "way" extra selects which history list is loaded and shown
        if(getIntent().hasExtra("way")){
            // Compared case-sensitively with exact strings. For example, "Level" matches nothing,
            // while "level" loads level income.
            String way=getIntent().getStringExtra("way");
            // The checks are separate ifs rather than an else-if chain. Because the literals are
            // all distinct, at most one branch runs for any given value.
            if(way.equals("level")){
                // The call is only enqueued here, so the title below is set before any response
                // arrives. The title does not depend on whether the request succeeds.
                apiLevelIncome(preferenceManager.getString("msrn"));
                tvTitle.setText("Level Income");
            }

            // Each branch pairs one loader with one title. To add a list, add a loader following
            // the same pattern and a matching branch here.
            if(way.equals("cashback")){
                apiDailyCashback(preferenceManager.getString("msrn"));

                tvTitle.setText("Cashback Income");
            }
            if(way.equals("working")){
                apiWorkingHistory(preferenceManager.getString("msrn"));
                tvTitle.setText("Working History");
            }
            if(way.equals("nonWorking")){
                apiNonWorkingHistory(preferenceManager.getString("msrn"));
                tvTitle.setText("Non-Working History");
            }

            if(way.equals("TeamLevel")){
                apiTeamLevel(preferenceManager.getString("msrn"));
                tvTitle.setText("Team Level");
            }
            if(way.equals("DirectList")){
                apiDirectList(preferenceManager.getString("msrn"));
                tvTitle.setText("Direct List");
            }
            // This branch's loader is the only one that also checks a status field in the body
            // before showing rows.
            if(way.equals("FundTransfer")){
                apiFundTransferHis(preferenceManager.getString("msrn"));
                tvTitle.setText("Fund Transfer History");
            }
            if(way.equals("withdrawlist")){
                apiWithdrawalHistory(preferenceManager.getString("msrn"));
                tvTitle.setText("Withdrawal History");
            }
            if(way.equals("RewardStatus")){
                apiRewardsStatus(preferenceManager.getString("msrn"));
                tvTitle.setText("Reward Status");
            }

        }


        // Closes this screen. Any request still in flight still gets its callback, which then
        // works on the finishing activity's views.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }



    /**
     * Loads the cashback list for the given member value. The same four steps are repeated in
     * every api* method below: set the loading state, build the ServerAPI, enqueue the call, and
     * in the callback either bind an adapter or report an error. Only the endpoint, body type,
     * list getter and adapter change.
     */
    public void apiDailyCashback(String msrnNo){
        // Hides the soft keyboard, since the screen is about to switch to its loading state.
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        // Shimmer is started and shown while the list is hidden, so old rows are not visible while
        // a new request is pending.
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        // A modal progress dialog is shown on top of the shimmer. Every callback path calls
        // hideDialog, including the catch block and onFailure.
        GeneralUtilities.showDialog(context);
        // Gets the Retrofit service interface from APICreater for this context. A new Call is
        // built for each load.
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<DailyCashbackBean> call = serverAPI.dailyCashback(msrnNo);

        // enqueue runs the request off the main thread. On Android, Retrofit delivers onResponse
        // and onFailure on the main thread, so the view changes inside them are allowed.
        call.enqueue(new Callback<DailyCashbackBean>() {
            @Override
            public void onResponse(Call<DailyCashbackBean> call, Response<DailyCashbackBean> response) {
                try {

                    // Dismissed first, so the dialog closes on every onResponse path, even if a
                    // later step throws.
                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        // For Retrofit, body() is non-null only for a 2xx response that the
                        // converter parsed. For non-2xx responses it is null and errorBody()
                        // carries the raw payload.
                        if (response.body() != null) {
                            // The list is passed to the adapter as returned. Whether it is null or
                            // empty depends on the server JSON and the bean, not on anything
                            // checked here.
                            List<DailyCashbackBean.Dailycashback> list = response.body().getDailycashback();

                            // The placeholder is stopped and hidden only on this path. On the
                            // error branch, the catch block and onFailure, the shimmer keeps
                            // running and the list stays hidden.
                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            // A fresh LinearLayoutManager and adapter are attached on every
                            // successful load, replacing whatever was set before. Nothing is
                            // reused between calls.
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            DailyCashbackAdapter adaptor1 = new DailyCashbackAdapter(context, list);
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            // The response null check repeats the outer one. errorBody() may be
                            // null, in which case nothing is shown and only the dialog is closed.
                            if (response != null && response.errorBody() != null) {
                                // errorBody().string() consumes the body stream, so it can be read
                                // only once. A body that is not a JSON object makes JSONObject
                                // throw, and the catch below handles it.
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                // Only a top-level "error" key is shown. An error JSON without
                                // that key produces no message at all.
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    // Compared ignoring case. This exact server text is replaced
                                    // by an empty snackbar message, while any other text is shown
                                    // as received.
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        // Reached only when Retrofit hands onResponse a null response. Then a
                        // fixed message is shown instead of server text.
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            // Called for network errors, or when the body cannot be converted to the bean type. No
            // snackbar is shown, and the shimmer stays visible.
            @Override
            public void onFailure(Call<DailyCashbackBean> call, Throwable t) {

                // The string concatenation turns a null localized message into the text "null", so
                // the log call always gets a non-null string.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Same flow as apiDailyCashback, using the dailyLevelIncome endpoint with LevelIncome's
     * getLevelincome list and LevelIncomeAdapter.
     */
    public void apiLevelIncome(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<LevelIncome> call = serverAPI.dailyLevelIncome(msrnNo);

        call.enqueue(new Callback<LevelIncome>() {
            @Override
            public void onResponse(Call<LevelIncome> call, Response<LevelIncome> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            // The inner type LevelIncome.Levelincome differs from the outer bean
                            // only by letter case, so both names must be spelled exactly when
                            // editing.
                            List<LevelIncome.Levelincome> list = response.body().getLevelincome();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            LevelIncomeAdapter adaptor1 = new LevelIncomeAdapter(context, list);
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            // Same error handling as the cashback loader. Only a JSON "error"
                            // value reaches the snackbar, and every other shape ends silently
                            // after the dialog closes.
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<LevelIncome> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Same flow as apiDailyCashback, using getWorkingHistory with getPassbook_working_history and
     * WorkingHistoryAdapter.
     */
    public void apiWorkingHistory(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<WorkingHistoryBean> call = serverAPI.getWorkingHistory(msrnNo);

        call.enqueue(new Callback<WorkingHistoryBean>() {
            @Override
            public void onResponse(Call<WorkingHistoryBean> call, Response<WorkingHistoryBean> response) {
                try {

                    // Closing the dialog first keeps it from staying up if binding the list
                    // throws.
                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            List<WorkingHistoryBean.PassbookWorkingHistory> list = response.body().getPassbook_working_history();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            WorkingHistoryAdapter adaptor1 = new WorkingHistoryAdapter(context, list);
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        // Fixed fallback text, shown only when the response object itself is null.
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WorkingHistoryBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Same flow as apiDailyCashback, using getNonWorkingHistory with
     * getPassbook_nonworking_history and NonWorkingHistoryAdapter.
     */
    public void apiNonWorkingHistory(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<NonWorkingHistoryBean> call = serverAPI.getNonWorkingHistory(msrnNo);

        call.enqueue(new Callback<NonWorkingHistoryBean>() {
            @Override
            public void onResponse(Call<NonWorkingHistoryBean> call, Response<NonWorkingHistoryBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            List<NonWorkingHistoryBean.PassbookNonworkingHistory> list = response.body().getPassbook_nonworking_history();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            // The adapter receives the context and the list as returned by the
                            // bean, with no filtering or sorting here.
                            NonWorkingHistoryAdapter adaptor1 = new NonWorkingHistoryAdapter(context, list);
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<NonWorkingHistoryBean> call, Throwable t) {

                // Logged under the same tag used by every loader, so the log does not show which
                // endpoint failed.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }


    /**
     * Same flow as apiDailyCashback, using the getLevelTeam endpoint with getLevel_team and
     * TeamLevelAdapter.
     */
    public void apiTeamLevel(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<TeamLevelBean> call = serverAPI.getLevelTeam(msrnNo);

        call.enqueue(new Callback<TeamLevelBean>() {
            @Override
            public void onResponse(Call<TeamLevelBean> call, Response<TeamLevelBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            List<TeamLevelBean.LevelTeam> list = response.body().getLevel_team();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            // Replaces any layout manager left from an earlier load, so repeated
                            // calls do not stack managers.
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            TeamLevelAdapter adaptor1 = new TeamLevelAdapter(context, list);
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<TeamLevelBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }


    /**
     * Same flow as apiDailyCashback, using getDirectList with getDirect_list and
     * DirectListAdapter.
     */
    public void apiDirectList(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<DirectListBean> call = serverAPI.getDirectList(msrnNo);

        call.enqueue(new Callback<DirectListBean>() {
            @Override
            public void onResponse(Call<DirectListBean> call, Response<DirectListBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            List<DirectListBean.DirectList> list = response.body().getDirect_list();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            DirectListAdapter adaptor1 = new DirectListAdapter(context, list);
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                // The error body is expected to be a JSON object. A plain-text or
                                // HTML error page throws here and is handled by the catch below.
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<DirectListBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }


    /**
     * Like the other loaders, but it adds a status gate. A body with status 1 binds the fund
     * transfer list, and any other status shows "No Data".
     */
    public void apiFundTransferHis(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<FundTransferHisBean> call = serverAPI.getFundTransferHistory(msrnNo);

        call.enqueue(new Callback<FundTransferHisBean>() {
            @Override
            public void onResponse(Call<FundTransferHisBean> call, Response<FundTransferHisBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {

                            // getStatus() is compared with == against 1. For example, a body with
                            // status 0 goes to the else branch, and the shimmer stays visible with
                            // no list attached.
                            if(response.body().getStatus()==1){
                                List<FundTransferHisBean.FundTransferHistory> list = response.body().getFund_transfer_history();

                                shimmer_container.stopShimmer();
                                shimmer_container.setVisibility(View.GONE);
                                recyclerview.setVisibility(View.VISIBLE);
                                LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                                recyclerview.setLayoutManager(linearLayoutManager1);
                                FundTransferAdapter adaptor1 = new FundTransferAdapter(context, list);
                                recyclerview.setAdapter(adaptor1);
                            }else{
                                // This message is shown even though the HTTP call succeeded. It
                                // depends only on the status value in the body.
                                GeneralUtilities.showErrorSnackBar(context, containerid, "No Data");
                            }
                        } else if (response.body() == null) {
                            // Reached only for non-2xx responses. The status check above is never
                            // seen on this path.
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<FundTransferHisBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }


    /**
     * Same flow as apiDailyCashback, using getWithdrawaHistory with getWithdrawlist and
     * WithdrawalHistoryAdapter. The "Withdrawa" spelling in the bean and API names must be kept as
     * it is.
     */
    public void apiWithdrawalHistory(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<WithdrawaHistoryBean> call = serverAPI.getWithdrawaHistory(msrnNo);

        call.enqueue(new Callback<WithdrawaHistoryBean>() {
            @Override
            public void onResponse(Call<WithdrawaHistoryBean> call, Response<WithdrawaHistoryBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            List<WithdrawaHistoryBean.Withdrawlist> list = response.body().getWithdrawlist();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            WithdrawalHistoryAdapter adaptor1 = new WithdrawalHistoryAdapter(context, list);
                            // The adapter is attached only after the layout manager is set, so
                            // RecyclerView can lay out rows as soon as it has data.
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawaHistoryBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Same flow as apiDailyCashback, using getRewardStatus with getRewardStatus and
     * RewardsStatusAdapter. This is the last of the nine loaders dispatched from onCreate.
     */
    public void apiRewardsStatus(String msrnNo){
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        shimmer_container.startShimmer();
        shimmer_container.setVisibility(View.VISIBLE);
        recyclerview.setVisibility(View.GONE);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(context);
        Call<RewardsStatusBean> call = serverAPI.getRewardStatus(msrnNo);

        call.enqueue(new Callback<RewardsStatusBean>() {
            @Override
            public void onResponse(Call<RewardsStatusBean> call, Response<RewardsStatusBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {

                        if (response.body() != null) {
                            List<RewardsStatusBean.RewardStatus> list = response.body().getRewardStatus();

                            shimmer_container.stopShimmer();
                            shimmer_container.setVisibility(View.GONE);
                            recyclerview.setVisibility(View.VISIBLE);
                            LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(context);
                            recyclerview.setLayoutManager(linearLayoutManager1);
                            RewardsStatusAdapter adaptor1 = new RewardsStatusAdapter(context, list);
                            // Set on the single shared recyclerview. Calling more than one loader
                            // would leave whichever response arrives last on screen.
                            recyclerview.setAdapter(adaptor1);
                        } else if (response.body() == null) {
                            GeneralUtilities.hideDialog();
                            if (response != null && response.errorBody() != null) {
                                JSONObject jsonObject1 = new JSONObject(response.errorBody().string());
                                if (jsonObject1.has("error")) {
                                    String error = jsonObject1.getString("error");
                                    if (error.equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject1.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<RewardsStatusBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());

                // Only the dialog is closed. Any shimmer and hidden-list state set at the start of
                // the method stays as it is.
                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Unregisters the receiver registered in onResume. The two calls are paired so the receiver is
     * registered only while the activity is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        // Uses the same myReceiver instance passed to registerBroadCastReceiver, which
        // unregistering requires.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);

    }

    /**
     * Registers the receiver and hooks the listener before super.onResume runs. Each resume
     * re-registers because onPause removed the registration.
     */
    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Makes this activity the application's connectivity listener, so
        // onNetworkConnectionChange is delivered to whichever activity was resumed most recently.
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    /**
     * Stores the latest connectivity state in the static flag and lets GeneralUtilities react on
     * the root layout. Requests that are already running are not retried here.
     */
    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        MoreActivity.isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, containerid);
    }

    /**
     * Required by GoogleApiClient.OnConnectionFailedListener. The body does nothing with the
     * result.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    /**
     * Required by View.OnClickListener. The body is empty, and the close button's handler is the
     * anonymous listener set in onCreate.
     */
    @Override
    public void onClick(View view) {

    }
}
