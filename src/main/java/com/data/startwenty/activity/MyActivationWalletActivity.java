/*
 * Runs a screen that credits a package to another member, either as a first activation or as a
 * re-topup, paid from the logged-in user's wallet. On creation it locks the selectors and fetches
 * the wallet balance. Check user verifies the typed member id; on success it unlocks the selectors
 * and requests return types. Each return type chosen reloads the package list, and the two spinner
 * listeners store the chosen ids in fields that the submit click reads. Every server call is an
 * asynchronous Retrofit enqueue, and the connectivity receiver is registered only between onResume
 * and onPause.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.BalanceBean;
import com.data.startwenty.model.InvestBean;
import com.data.startwenty.model.PackageListBean;
import com.data.startwenty.model.ReferralIDBean;
import com.data.startwenty.model.ReturnTypeBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles clicks for the back, check and submit controls itself, and receives network changes
 * through the application-wide connectivity listener; the Google API connection-failure callback
 * has an empty body.
 */
public class MyActivationWalletActivity extends AppCompatActivity implements View.OnClickListener , GoogleApiClient.OnConnectionFailedListener  ,  ConnectivityListener.ConnectivityReceiverListener{
    /**
     * Holds this activity, set first in onCreate; it is used for dialogs, snackbars and spinner
     * adapters, and is cast back to AppCompatActivity when navigating home.
     */
    Context context;
    @BindView(R.id.containerid)
    LinearLayout containerid;
    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.tvTitle)
    BoldTextView tvTitle;


    @BindView(R.id.edMemberId)
    TextInputEditText edMemberId;
    @BindView(R.id.btnCheckUser)
    SemiBoldTextView btnCheckUser;
    @BindView(R.id.spReturnType)
    Spinner spReturnType;

    @BindView(R.id.spPackage)
    Spinner spPackage;

    /**
     * Written only by the package spinner listener as the string form of the chosen package id;
     * null before any selection and "0" for the placeholder row, and submit rejects both.
     */
    String packageIdStr;
    String packageNameStr;
    /**
     * Replaced with the list from each package response that has status 1.
     */
    ArrayList<PackageListBean.Packagelist> packageListBeans;

    @BindView(R.id.tvBalance)
    BoldTextView tvBalance;
    /**
     * balanceStr keeps the raw wallet balance text from the last balance response; MemberId is
     * copied from the input field when submit is pressed.
     */
    String balanceStr,MemberId;


    @BindView(R.id.submitbutton)
    SemiBoldTextView submitbutton;

    PreferenceManager preferenceManager;

    /**
     * Written by the return-type spinner listener; the id is "0" when the placeholder row is
     * selected and null until the first selection, and submit rejects both.
     */
    String returnTypeStr, returnTypeIdStr;
    ArrayList<ReturnTypeBean.Returntype> returneListBeans;
    @BindView(R.id.tvUserName)
    SemiBoldTextView tvUserName;
    /**
     * Chooses the flow: exactly "MyActivationWallet" (case-sensitive) submits an activation, and
     * any other value submits a re-topup.
     */
    String way = "MyActivationWallet";



    /**
     * Created in onCreate but listens only while it is registered in onResume; onPause unregisters
     * it.
     */
    ConnectivityListener myReceiver;
    /**
     * Static, so the last connectivity state reported is shared by every instance of this screen.
     */
    public static boolean isconnectedtonetwork;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = MyActivationWalletActivity.this;
        setContentView(R.layout.activity_myactivation_wallet);
        ButterKnife.bind(this);
        myReceiver = new ConnectivityListener();
        preferenceManager = new PreferenceManager(context);

        // Without the "way" extra, the title and button keep their layout text and way keeps the
        // activation flow that title names. Submit dispatches on the same value, so the title
        // shown and the endpoint called always agree.
        if (getIntent().hasExtra("way")){
            // Any extra other than exactly "MyActivationWallet", for example "Retopup", switches
            // the screen to the re-topup title and button text.
            way = getIntent().getStringExtra("way");
            if (way.equals("MyActivationWallet")){
                tvTitle.setText("My Activation Wallet");
                submitbutton.setText("Invest");
            }else {
                tvTitle.setText("RE-TOPUP MEMBER");
                submitbutton.setText("Submit");
            }

        }
        Animation animSlideUp = AnimationUtils.loadAnimation(context, R.anim.slide_up_enter);

        // Only the submit button gets the slide-up entrance animation.
        submitbutton.startAnimation( animSlideUp);

        // Selection stays locked until the member id has been verified
        spPackage.setEnabled(false);
        spPackage.setClickable(false);
        spReturnType.setEnabled(false);
        spReturnType.setClickable(false);
        submitbutton.setEnabled(false);

        // The stored msrn is the key for the balance request, which runs once per creation before
        // any member has been checked.
        String msrn = preferenceManager.getString("msrn");
        callApiBalance(msrn);

        ivBack.setOnClickListener(this);
        btnCheckUser.setOnClickListener(this);
        submitbutton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three checks are separate ifs rather than else-ifs, but a click comes from one view,
        // so at most one branch runs.
        if (v ==ivBack) {
            finish();
        }
        if (v == btnCheckUser) {
            // Only an empty field is rejected; text made of spaces is not empty and is sent to the
            // server unchanged.
            if (edMemberId.getText().toString().isEmpty()) {
                GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
                GeneralUtilities.showErrorSnackBar(context, containerid,"Fill Member Id");
            } else {
                String id = edMemberId.getText().toString();
                callApiCheckUser(id);
            }

        }
        if (v == submitbutton) {
            GeneralUtilities.hideSoftKeyboard(context, containerid);
            // The member id is read again from the field at this point, so the value submitted is
            // whatever the field holds now.
            MemberId = edMemberId.getText().toString();
            if (MemberId.isEmpty()) {
                GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
                GeneralUtilities.showErrorSnackBar(context, containerid, "Fill Member Id");
            } else if (returnTypeIdStr == null || returnTypeIdStr.equals("0")) {
                GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
                GeneralUtilities.showErrorSnackBar(context, containerid, "Select Return Type");
            } else if (packageIdStr == null || packageIdStr.equals("0")) {
                GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
                GeneralUtilities.showErrorSnackBar(context, containerid, "Select Package Type");
            } else {
                // The same way value that chose the title at creation picks the endpoint here.
                if (way.equals("MyActivationWallet")){
                    callApiInvest(MemberId, returnTypeIdStr, packageIdStr);
                }else {
                    callApiReTopup(MemberId, returnTypeIdStr, packageIdStr);
                }
            }

            // Hides the keyboard again after whichever branch ran, including the validation-error
            // branches.
            GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);

        }

    }


    /**
     * Verifies the member id. Only status 1 unlocks the spinners and submit button and chains the
     * return type request for the same id. Any other status locks them again and shows an
     * invalid-id message in the name label.
     */
    public void callApiCheckUser(final String memberId) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(MyActivationWalletActivity.this);
        // Sends the typed id unchanged; the response reports status plus the member's sponsor
        // name.
        Call<ReferralIDBean> hashmapcall = serverAPI.getActivationCheckUser(memberId);
        hashmapcall.enqueue(new Callback<ReferralIDBean>() {
            @Override
            public void onResponse(Call<ReferralIDBean> call, final Response<ReferralIDBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            int statusint = response.body().getStatus();
                            if (statusint == 1) {
                                // The return-type request starts before the controls are unlocked,
                                // but it runs asynchronously, so the unlocking below happens at
                                // once and the return-type spinner fills when its response
                                // arrives.
                                callApiReturnTypeUser(memberId);
                                submitbutton.setAlpha(1);
                                // Resets alpha to full on the submit button and both spinners, so
                                // any faded state from the layout is cleared once the id is valid.
                                spPackage.setAlpha(1);
                                spReturnType.setAlpha(1);
                                submitbutton.setEnabled(true);
                                spPackage.setEnabled(true);
                                spPackage.setClickable(true);
                                spReturnType.setEnabled(true);
                                spReturnType.setClickable(true);
                                // The sponsor name from the response fills the name label and is
                                // also shown as a snackbar.
                                String sposnsor = response.body().getSponsorname();
                                tvUserName.setVisibility(View.VISIBLE);
                                tvUserName.setText(sposnsor);
                                GeneralUtilities.showNormalSnackBar(context, containerid, response.body().getSponsorname());

                            } else {
                                // Only the enabled flags are cleared here, so values selected
                                // after an earlier valid check stay in the id fields.
                                submitbutton.setEnabled(false);
                                spPackage.setEnabled(false);
                                spReturnType.setEnabled(false);
                                tvUserName.setVisibility(View.VISIBLE);
                                tvUserName.setText("Please Enter Vaild Member Id");
                                GeneralUtilities.hideDialog();
                                GeneralUtilities.showErrorSnackBar(context, containerid, "User Not Exist");
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // A non-success reply is read as JSON with an "error" key. An
                                // error body that is not JSON throws and ends in the catch block,
                                // which only hides the dialog.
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


                } catch (Exception e) {
                    GeneralUtilities.hideDialog();

                }

            }

            @Override

            public void onFailure(Call<ReferralIDBean> call, Throwable t) {
                // Network failures are only logged; the dialog closes and the controls keep their
                // current state.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Fetches the return types allowed for a verified member id. Status 1 rebuilds the return-type
     * spinner through ReturnTypeList and shows "Valid"; any other status shows "invalid" and
     * leaves the spinner unchanged. It shows its own progress dialog, which each response path
     * hides.
     */
    public void callApiReturnTypeUser(final String memberid) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(MyActivationWalletActivity.this);
        Call<ReturnTypeBean> hashmapcall = serverAPI.getReturnType(memberid);
        hashmapcall.enqueue(new Callback<ReturnTypeBean>() {
            @Override
            public void onResponse(Call<ReturnTypeBean> call, final Response<ReturnTypeBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            int statusint = response.body().getStatus();
                            if (statusint == 1) {
                                ReturnTypeList(response.body().getReturntype());

                                GeneralUtilities.showNormalSnackBar(context, containerid, "Valid");

                            } else {
                                GeneralUtilities.showErrorSnackBar(context, containerid, "invalid");
                                GeneralUtilities.hideDialog();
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


                } catch (Exception e) {
                    GeneralUtilities.hideDialog();

                }

            }

            @Override

            public void onFailure(Call<ReturnTypeBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }

    /**
     * Builds two parallel lists, labels and ids, whose index matches the spinner position; index 0
     * is the placeholder pair ("Select Return Type", 0). Example: entries with ids 3 and 5 give
     * ids [0, 3, 5], and picking position 2 stores "5".
     */
    private void ReturnTypeList(final List<ReturnTypeBean.Returntype> returntype) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);

        final ArrayList<String> title = new ArrayList<>();
        final ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Return Type");
        fundids.add(0);

        // A placeholder-only adapter is set before the loop, then replaced by the full adapter
        // below; both lists are built in the same call, so only the full one remains.
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spReturnType.setAdapter(adapter1);
        for (ReturnTypeBean.Returntype data : returntype) {
            title.add(data.getRName());
            // Each id is converted with Integer.valueOf so that a missing or unknown id never
            // shares the placeholder's 0 only if the server never sends 0.
            fundids.add(Integer.valueOf(data.getRID()));
        }

        ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spReturnType.setAdapter(adapter);

        // Android spinners report the initial selection as well, so this listener can run for the
        // placeholder at position 0, store "0" and request packages with that id.
        spReturnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long settleid) {

                returnTypeStr = title.get(position);
                returnTypeIdStr = String.valueOf(fundids.get(position));
                // Every return-type selection, even choosing the same row again, starts a package
                // request that first resets the package spinner to its placeholder.
                callApiPackageList(returnTypeIdStr);

                Toast.makeText(context, "source id " + returnTypeStr + "\n" + returnTypeIdStr, Toast.LENGTH_SHORT).show();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Loads packages for one return-type id. The package spinner is reset to a placeholder-only
     * adapter before the request is sent, so an old list is not shown while the new one loads. No
     * dialog is opened here, but each response path calls hideDialog.
     */
    public void callApiPackageList(final String returntype) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
        final ArrayList<String> title = new ArrayList<>();
        final ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Package Type");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spPackage.setAdapter(adapter1);
        ServerAPI serverAPI = APICreater.getServerApi(MyActivationWalletActivity.this);
        Call<PackageListBean> hashmapcall = serverAPI.getPackageList(returntype);
        hashmapcall.enqueue(new Callback<PackageListBean>() {
            @Override
            public void onResponse(Call<PackageListBean> call, final Response<PackageListBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            int statusint = response.body().getStatus();
                            if (statusint == 1) {

                                // The cast requires the model to return an ArrayList; any other
                                // List type throws and lands in the catch block.
                                ArrayList<PackageListBean.Packagelist> packagelists = (ArrayList<PackageListBean.Packagelist>)
                                        response.body().getPackagelist();
                                packageListBeans = packagelists;
                                for (PackageListBean.Packagelist data : packagelists) {

                                    String walletcategory = data.getPackageName();
                                    title.add(walletcategory);
                                    // The package id is stored as returned, while the label list
                                    // gets the package name at the same index.
                                    fundids.add(data.getPackageID());
                                }
                                ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
                                spPackage.setAdapter(adapter);

                                // A new listener replaces the previous one on each successful
                                // load, so positions always index the lists of the latest
                                // response. Example: packages with ids 7 and 9 give ids [0, 7, 9],
                                // and position 1 stores "7".
                                spPackage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                    @Override
                                    public void onItemSelected(AdapterView<?> parent, View view, int position, long settleid) {

                                        packageNameStr = title.get(position);
                                        packageIdStr = String.valueOf(fundids.get(position));

                                        Toast.makeText(context, "source id " + packageNameStr + "\n" + packageIdStr, Toast.LENGTH_SHORT).show();

                                    }

                                    @Override
                                    public void onNothingSelected(AdapterView<?> parent) {

                                    }
                                });

                            } else {
                                // For a status other than 1, the spinner keeps only the
                                // placeholder set before the request.
                                GeneralUtilities.hideDialog();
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


                } catch (Exception e) {
                    GeneralUtilities.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<PackageListBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });
    }

    /**
     * Fetches the logged-in user's wallet balance and shows it with a rupee prefix; for example,
     * "250" is displayed as "₹ 250". The status field is not checked, so any non-null body is
     * displayed. It opens no dialog of its own.
     */
    public void callApiBalance(final String msrnNo) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
        ServerAPI serverAPI = APICreater.getServerApi(MyActivationWalletActivity.this);
        Call<BalanceBean> hashmapcall = serverAPI.getBalance(msrnNo);
        hashmapcall.enqueue(new Callback<BalanceBean>() {
            @Override
            public void onResponse(Call<BalanceBean> call, final Response<BalanceBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // The balance is kept as text; it is stored here but is not compared
                            // against a package price before submit.
                            balanceStr = response.body().getWalletbalance();
                            tvBalance.setText("₹ "+response.body().getWalletbalance());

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


                } catch (Exception e) {
                    GeneralUtilities.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<BalanceBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });
    }


    /**
     * Submits an activation for the target member. The logged-in member's id from preferences goes
     * second, and the package id is passed before the return-type id, which is the reverse of this
     * method's parameter order.
     */
    public void callApiInvest(final String memberId, final String returnTypeId, final String packageId) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
        final String loginMemberId = preferenceManager.getString("memberid");
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(MyActivationWalletActivity.this);
        Call<InvestBean> hashmapcall = serverAPI.getInvest(memberId, loginMemberId, packageId, returnTypeId);
        hashmapcall.enqueue(new Callback<InvestBean>() {
            @Override
            public void onResponse(Call<InvestBean> call, final Response<InvestBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            // status 0 means the activation went through
                            int status = response.body().getStatus();
                            if (status == 0) {
                                GeneralUtilities.showNormalSnackBar(context, containerid, "Activation Successfully");
                                // Success shows the snackbar, then after 1500 ms opens
                                // HomeActivity through launchclearbackActivity, so the message
                                // stays on screen for the delay before the screen changes.
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, HomeActivity.class);
                                    }
                                }, 1500);
                            } else {
                                // Any status other than 0, including 1, is reported as a failed
                                // activation.
                                GeneralUtilities.showErrorSnackBar(context, containerid, "Activation Failed");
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


                } catch (Exception e) {
                    GeneralUtilities.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<InvestBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });
    }

    /**
     * Submits a re-topup with the same argument order as the activation call, and its reply is
     * read into BalanceBean. Only status 0 is acted on: it shows the success message and opens
     * HomeActivity after 1500 ms.
     */
    public void callApiReTopup(final String memberId, final String returnTypeId, final String packageId) {
        GeneralUtilities.hideSoftKeyboard(MyActivationWalletActivity.this,containerid);
        final String loginMemberId = preferenceManager.getString("memberid");
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(MyActivationWalletActivity.this);
        Call<BalanceBean> hashmapcall = serverAPI.getRetopup(memberId, loginMemberId, packageId, returnTypeId);
        hashmapcall.enqueue(new Callback<BalanceBean>() {
            @Override
            public void onResponse(Call<BalanceBean> call, final Response<BalanceBean> response) {

                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {

                            int status = response.body().getStatus();
                            if (status == 0) {
                                GeneralUtilities.showNormalSnackBar(context, containerid, "Retopup Successfully");
                                new Handler().postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, HomeActivity.class);
                                    }
                                }, 1500);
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


                } catch (Exception e) {
                    GeneralUtilities.hideDialog();

                }
            }

            @Override
            public void onFailure(Call<BalanceBean> call, Throwable t) {

                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public void onStart() {

        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregistering in onPause pairs with the registration in onResume, so connectivity
        // broadcasts reach this screen only while it is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context,myReceiver);
    }

    @Override
    protected void onResume() {
        // Registers the receiver and then makes this activity the application-wide connectivity
        // listener, replacing whichever screen held that role before; both steps run before
        // super.onResume.
        GeneralUtilities.registerBroadCastReceiver(context,myReceiver);
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {


    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        // Stores the new state in the shared static flag, then hands it to the utility that shows
        // the connectivity state against the root container.
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context,isconnected,containerid);
    }

}
