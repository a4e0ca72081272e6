/*
 * Shows a list of report menu entries and, for the one tapped, opens a screen or sends a
 * withdrawal request whose reply appears in a dialog. onCreateView binds the views, stores the
 * host activity as context and builds the PreferenceManager before handleRecycler runs, so later
 * steps rely on those fields. handleRecycler joins the entries from getMenus to a listener that
 * maps a position number to an activity and its "way" extra. Both withdrawal methods share one
 * flow: progress dialog, Retrofit call, then initializeDialog with the server message or an error
 * snackbar over container.
 */
package com.data.startwenty.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.activity.ClosingSummaryActivity;
import com.data.startwenty.activity.MoreActivity;
import com.data.startwenty.activity.MyActivationWalletActivity;
import com.data.startwenty.activity.MyProfileActivity;
import com.data.startwenty.activity.WebViewActivity;
import com.data.startwenty.adapter.CommonAdapter;
import com.data.startwenty.model.MenuModel;
import com.data.startwenty.model.WithdrawalWorkBean;
import com.data.startwenty.utils.RvClickListner;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyReportFragment extends Fragment {

    /**
     * These three views are filled by ButterKnife.bind in onCreateView and stay null until it
     * runs.
     */
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    /**
     * Used by both withdrawal methods to hide the soft keyboard and to anchor their error
     * snackbars.
     */
    @BindView(R.id.container)
    LinearLayout container;

    /**
     * Set to getActivity() in onCreateView and used to build Intents, the API client, dialogs and
     * snackbars, so all of these need the view to have been created first.
     */
    Context context;
    /**
     * Holds the dialog made by the latest initializeDialog call; each call replaces it.
     */
    private AlertDialog messageDialog;
    /**
     * Created in onCreateView and read when position 9 is tapped to fetch the stored "msrn" value.
     */
    PreferenceManager preferenceManager;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        context = getActivity();
        // Here container is the ViewGroup parameter, which shadows the bound field of the same
        // name; passing false leaves attaching the view to the fragment framework.
        View view = inflater.inflate(R.layout.fragment_myreport, container, false);
        // Must run before ivBack is used below and before handleRecycler touches recyclerview.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(context);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the tap through the host activity's back handling rather than closing the
                // fragment directly.
                getActivity().onBackPressed();
            }
        });
        handleRecycler();
        return view;
    }


    /**
     * Builds the adapter from getMenus and a click callback, then attaches it with a
     * LinearLayoutManager, which lays items out vertically by default. setHasFixedSize(true) tells
     * RecyclerView that item changes don't resize the list view itself.
     */
    public void handleRecycler() {
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(getActivity());

        // The callback branches on the pos number CommonAdapter reports. Most branches open
        // MoreActivity or ClosingSummaryActivity with a different "way" string; 4 opens
        // WebViewActivity with no extra, 7 opens MyProfileActivity with an empty "way", and 9
        // starts a network call instead of a screen. Any number outside 0 to 12 does nothing.
        final CommonAdapter commonFieldAdapter = new CommonAdapter(getActivity(), getMenus(), new RvClickListner() {
            @Override
            public void clickPos(int pos) {
                // The numbers given to the entries in getMenus (3, 4, 6, 7, 10, 11, 12) match
                // branches below.
                if (pos == 0) {
                    Intent intent = new Intent(context, MyActivationWalletActivity.class);
                    intent.putExtra("way", "MyActivationWallet");
                    context.startActivity(intent);
                } else if (pos == 1) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "working");
                    context.startActivity(intent);
                } else if (pos == 2) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "nonWorking");
                    context.startActivity(intent);
                } else if (pos == 3) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "TeamLevel");
                    context.startActivity(intent);
                } else if (pos == 4) {
                    Intent intent = new Intent(context, WebViewActivity.class);
                    context.startActivity(intent);
                } else if (pos == 5) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "FundTransfer");
                    context.startActivity(intent);
                } else if (pos == 6) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "DirectList");
                    context.startActivity(intent);
                } else if (pos == 7) {
                    // Unlike the other branches this uses the fragment's own startActivity rather
                    // than context.startActivity.
                    startActivity(new Intent(context, MyProfileActivity.class).putExtra("way", ""));
                } else if (pos == 8) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "withdrawlist");
                    context.startActivity(intent);
                } else if (pos == 9) {
                    // Reads the stored "msrn" preference at tap time; the reply arrives later
                    // through apiWithdrawalWorking's callback, not here.
                    apiWithdrawalWorking(preferenceManager.getString("msrn"));
                } else if (pos == 10) {
                    Intent intent = new Intent(context, MoreActivity.class);
                    intent.putExtra("way", "RewardStatus");
                    context.startActivity(intent);
                }  else if (pos == 11) {
                    // Positions 11 and 12 open the same activity and differ only in the "way"
                    // value.
                    Intent intent = new Intent(context, ClosingSummaryActivity.class);
                    intent.putExtra("way", "ClosingSummary");
                    context.startActivity(intent);
                } else if (pos == 12) {
                    Intent intent = new Intent(context, ClosingSummaryActivity.class);
                    intent.putExtra("way", "DownlineList");
                    context.startActivity(intent);
                }
            }
        });
        recyclerview.setLayoutManager(mLayoutManager);
        recyclerview.setHasFixedSize(true);
        recyclerview.setAdapter(commonFieldAdapter);


    }


    /**
     * Builds a fresh list of seven entries on each call; each MenuModel gets a number and a label,
     * and the list order is the order handed to the adapter.
     */
    private ArrayList<MenuModel> getMenus() {
        ArrayList<MenuModel> menuList = new ArrayList<>();

        menuList.add(new MenuModel(3, "Team Level"));
        menuList.add(new MenuModel(4, "Binary Tree"));
        menuList.add(new MenuModel(6, "Direct List"));
        menuList.add(new MenuModel(7, "My Profile"));
        menuList.add(new MenuModel(10, "Reward Status"));
        menuList.add(new MenuModel(11, "Closing summary"));
        menuList.add(new MenuModel(12, "Downline list"));

        return menuList;
    }

    /**
     * Sends msrnNo with the fixed value "500" to getWithdrawaWorking. The keyboard is hidden and a
     * progress dialog shown first, and each path of onResponse and onFailure hides it again.
     * enqueue runs the request off the main thread and on Android delivers the callback on the
     * main thread, so the view work inside it is allowed. A body, whatever its status, shows its
     * msg in the modal dialog; an error body is read as JSON and its "error" text shown in a
     * snackbar.
     */
    public void apiWithdrawalWorking(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(context, container);
        GeneralUtilities.showDialog(context);
        Call<WithdrawalWorkBean> call = APICreater.getServerApi(context).getWithdrawaWorking
                (msrnNo,"500");
        call.enqueue(new Callback<WithdrawalWorkBean>() {
            @Override
            public void onResponse(Call<WithdrawalWorkBean> call, Response<WithdrawalWorkBean>
                    response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            if (response.body().getStatus()==0) {
                                initializeDialog(response.body().getMsg());
                            } else {
                                initializeDialog(response.body().getMsg());
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // errorBody().string() consumes the body, so it can't be read a
                                // second time; text that isn't JSON makes JSONObject throw
                                // JSONException, which the catch below takes.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    // Matching ignores case, so "invalid credentials." also gives
                                    // the snackbar with empty text; any other "error" value is
                                    // shown as sent, and a body without an "error" key shows
                                    // nothing.
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, container, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, container, jsonObject.getString
                                                ("error"));
                                    }


                                }


                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, container, "api internal error");
                    }

                } catch (Exception e) {
                    // Any exception above, such as a failed parse of the error body, only closes
                    // the progress dialog and shows no message.
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawalWorkBean> call, Throwable t) {
                // Network errors and failed conversions land here; the cause goes only to the
                // debug log.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }
    /**
     * Same flow and error handling as apiWithdrawalWorking, sending msrnNo and "500" to
     * getWithdrawaNonWorking instead.
     */
    public void apiWithdrawalNonWorking(String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(context, container);
        GeneralUtilities.showDialog(context);
        Call<WithdrawalWorkBean> call = APICreater.getServerApi(context).getWithdrawaNonWorking
                (msrnNo,"500");
        call.enqueue(new Callback<WithdrawalWorkBean>() {
            @Override
            public void onResponse(Call<WithdrawalWorkBean> call, Response<WithdrawalWorkBean>
                    response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            if (response.body().getStatus()==0) {
                                initializeDialog(response.body().getMsg());
                            } else {
                                initializeDialog(response.body().getMsg());

                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, container, "");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, container, jsonObject.getString
                                                ("error"));
                                    }


                                }


                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, container, "api internal error");
                    }

                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }
            }

            @Override
            public void onFailure(Call<WithdrawalWorkBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }
    /**
     * Builds and shows a modal dialog from message_dialog with message as its subtitle.
     * setCancelable(false) keeps back presses and outside taps from closing it, so the two buttons
     * (gallerybutton and camerabutton) are the only way out, and both just dismiss. messageDialog
     * is assigned before show, so the click handlers find it when they read the field.
     */
    private void initializeDialog(String message) {

        final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);

        final LayoutInflater inflater = LayoutInflater.from(context);
        View dialogView = inflater.inflate(R.layout.message_dialog, null);
        dialogBuilder.setView(dialogView);

        SemiBoldTextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);


        LinearLayout okLayout = dialogView.findViewById(R.id.gallerybutton);
        LinearLayout closeLayout = dialogView.findViewById(R.id.camerabutton);


        tvSubTitle.setText(message);

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads messageDialog when clicked, so it dismisses the dialog this fragment
                // created last.
                messageDialog.dismiss();
            }
        });

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageDialog.dismiss();
            }
        });


        messageDialog = dialogBuilder.create();
        // getWindow() is available once create() has run; the transparent drawable removes the
        // default window background behind the inflated layout.
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        messageDialog.getWindow().setGravity(Gravity.CENTER);
        messageDialog.show();

    }
}
