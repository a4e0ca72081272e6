/*
 * Shows the member's profile in a form that is either read-only or editable, chosen by the "way"
 * intent extra in onCreate. onCreate binds the views and fills the gender, bank, state and city
 * spinners with fixed entries. It starts an asynchronous country-list request for the country
 * spinner, then loads the profile through callApiMyProfile using the "msrn" preference. When that
 * response arrives, its callback fills the text fields. In edit mode the submit button runs
 * onClick, which checks eight text fields in order and sends them through callApiEditProfile. A
 * connectivity receiver is registered in onResume and unregistered in onPause, and each change it
 * reports updates the static isconnectedtonetwork flag.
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
import android.widget.Spinner;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.CountryBean;
import com.data.startwenty.model.ProfileBean;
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
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The OnConnectionFailedListener callback has an empty body, so connection failures reported
 * through it change nothing here.
 */
public class MyProfileActivity extends AppCompatActivity implements View.OnClickListener,
        GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {
    Context context;
    PreferenceManager preferenceManager;
    @BindView(R.id.containerid)
    LinearLayout containerid;
    @BindView(R.id.edTitle)
    TextInputEditText edTitle;
    @BindView(R.id.edMembername)
    TextInputEditText edMembername;
    @BindView(R.id.emailid)
    TextInputEditText emailid;
    @BindView(R.id.edPhone)
    TextInputEditText edPhone;
    @BindView(R.id.spGender)
    Spinner spGender;
    @BindView(R.id.edNomininame)
    TextInputEditText edNomininame;
    @BindView(R.id.edNominiAge)
    TextInputEditText edNominiAge;
    @BindView(R.id.edNominiReleation)
    TextInputEditText edNominiReleation;
    @BindView(R.id.spBank)
    Spinner spBank;
    @BindView(R.id.edAccountNo)
    TextInputEditText edAccountNo;
    @BindView(R.id.edIFSC)
    TextInputEditText edIFSC;
    @BindView(R.id.edPanNumber)
    TextInputEditText edPanNumber;
    @BindView(R.id.edAddress)
    TextInputEditText edAddress;
    @BindView(R.id.spCountry)
    Spinner spCountry;
    @BindView(R.id.spState)
    Spinner spState;
    @BindView(R.id.spCity)
    Spinner spCity;

    @BindView(R.id.edWalletAdress)
    TextInputEditText edWalletAdress;
    @BindView(R.id.viewSubmitt)
    View viewSubmitt;

    @BindView(R.id.ivBack)
    ImageView ivBack;
    @BindView(R.id.submitbutton)
    SemiBoldTextView signup;
    @BindView(R.id.tvTopTitle)
    BoldTextView tvTopTitle;

    ConnectivityListener myReceiver;
    /**
     * Static, so it is shared by every instance and keeps the last reported connectivity value
     * after this activity is gone; only onNetworkConnectionChange writes it here.
     */
    public static boolean isconnectedtonetwork;
    @BindView(R.id.edWalletAddresslayout)
    TextInputLayout edWalletAddresslayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = MyProfileActivity.this;
        setContentView(R.layout.activity_myprofile);
        // Must follow setContentView, because the binding looks each field's id up under the
        // window's decor view and requires every view to be present.
        ButterKnife.bind(this);
        myReceiver = new ConnectivityListener();
        preferenceManager=new PreferenceManager(context);
        // The request is asynchronous; the spinner shows only the "Select Country" placeholder
        // until a non-empty list arrives.
        getCountryList();
        handleSpinnerGender();
        handleBank();
        handleState();
        handleCity();

        // With no "way" extra neither branch runs, so no profile is loaded and the title, button
        // text and field states stay as the layout defines them.
        if (getIntent().hasExtra("way")) {
            // Only the exact value "EditProfile" opens edit mode; any other value gives the
            // read-only view.
            if (getIntent().getStringExtra("way").equals("EditProfile")) {
                viewSubmitt.setVisibility(View.VISIBLE);
                edWalletAddresslayout.setVisibility(View.VISIBLE);

                tvTopTitle.setText("Update Profile");
                signup.setText("Update Profile");
                    callApiMyProfile(preferenceManager.getString("msrn"));
            } else {
                // read-only view of the profile
                viewSubmitt.setVisibility(View.GONE);
                // Only these eight text fields are disabled; edTitle, the nominee age and relation
                // fields, the wallet field and the spinners keep their layout state.
                edMembername.setEnabled(false);
                emailid.setEnabled(false);
                edPhone.setEnabled(false);
                edNomininame.setEnabled(false);
                edAccountNo.setEnabled(false);
                edIFSC.setEnabled(false);
                edPanNumber.setEnabled(false);
                edAddress.setEnabled(false);

                tvTopTitle.setText("My Profile");
                 callApiMyProfile(preferenceManager.getString("msrn"));
            }
        }


        signup.setOnClickListener(this);
        ivBack.setOnClickListener(this);


    }

    @Override
    public void onClick(View v) {
        // The two checks are separate ifs, but a clicked view can match at most one of them.
        if (v == ivBack) {
            finish();
        }
        if (v == signup) {

            GeneralUtilities.hideSoftKeyboard(context, containerid);
            String Membername = edMembername.getText().toString();
            String edemailid = emailid.getText().toString();
            String Phone = edPhone.getText().toString();
            String AccountNo = edAccountNo.getText().toString();
            String IFSC = edIFSC.getText().toString();
            String PanNumber = edPanNumber.getText().toString();
            String Address = edAddress.getText().toString();

            String WalletAdress = edWalletAdress.getText().toString();

            // Fields are checked in this order and only the first empty one is reported, so each
            // click shows at most one message. For example, with a name but no email the click
            // shows "Enter Email Id" and sends nothing. Only emptiness is tested, so text made of
            // spaces passes.
            if (Membername.isEmpty()) {

                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Your Name");
            } else if (edemailid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Email Id");
            } else if (Phone.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Phone Number");
            } else if (AccountNo.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Account Number");
            } else if (IFSC.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter IFSC Code");
            } else if (PanNumber.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Pan Number");
            } else if (Address.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Address");
            } else if (WalletAdress.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Wallet Address");
            } else {

                // The member key is read from preferences at submit time, the same key onCreate
                // used to load the profile.
                String msrn = preferenceManager.getString("msrn");

                // bank is sent empty; country, state, city and pin are sent as fixed values
                callApiEditProfile(msrn, Phone, edemailid, "",AccountNo, IFSC, Address, "1", "1", "1", "1",WalletAdress );
            }
            GeneralUtilities.hideSoftKeyboard(MyProfileActivity.this, containerid);
        }
    }


    /**
     * The placeholder at index 0 with id 0 keeps title and fundids aligned, so spinner position i
     * matches fundids index i; the first server country ends up at position 1.
     */
    private void getCountryList() {
        ArrayList<String> title = new ArrayList<>();

        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Country");
        fundids.add(0);

        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spCountry.setAdapter(adapter1);

        ServerAPI serverAPI = APICreater.getServerApi(context);
        final Call<CountryBean> call = serverAPI.countrylist();
        // enqueue runs the request off the main thread, and Retrofit on Android delivers the
        // callbacks on the main thread, so the spinner can be updated here directly.
        call.enqueue(new Callback<CountryBean>() {
            @Override
            public void onResponse(Call<CountryBean> call, Response<CountryBean> response) {

                if (response != null) {
                    // An empty or missing list leaves the placeholder-only adapter in place, and
                    // no selection listener is attached.
                    if (response.body().getCountrylist() != null && response.body().getCountrylist().size() > 0) {
                        ArrayList<CountryBean.Countrylist> list = (ArrayList<CountryBean.Countrylist>) response.body().getCountrylist();
                        for (CountryBean.Countrylist data : list) {

                            // Names and ids are appended in step, so the two lists stay the same
                            // length.
                            title.add(data.getCountryName());
                            fundids.add(Integer.valueOf(data.getCountryID()));
                        }


                        // A new adapter over the same title list replaces the placeholder adapter
                        // set before the request.
                        ArrayAdapter<String> adapter = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
                        spCountry.setAdapter(adapter);

                        spCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                                // Position 0 gives "Select Country", so choosing the placeholder
                                // also shows the toast.
                                String countryName = title.get(i);
                                Toast.makeText(context, "source id " + countryName, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });
                    }
                }
            }

            // On failure nothing is shown, and the spinner keeps only its placeholder.
            @Override
            public void onFailure(Call<CountryBean> call, Throwable t) {

            }
        });

    }

    /**
     * The progress dialog shown here is hidden in the callback on a success body, an error body,
     * an exception, or a failure.
     */
    public void callApiMyProfile(String msrn) {
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        final Call<ProfileBean> call = serverAPI.getprofile(msrn);
        call.enqueue(new Callback<ProfileBean>() {
            @Override
            public void onResponse(Call<ProfileBean> call, Response<ProfileBean> response) {
                try {
                    if (response != null) {

                        // Retrofit gives a body only for a successful HTTP status. Only these
                        // eight fields are filled: the nominee age and relation, the wallet
                        // address and the spinners stay unset, so in edit mode the wallet address
                        // must be typed before submitting.
                        if (response.body() != null) {
                            GeneralUtilities.hideDialog();

                            edMembername.setText(response.body().getMemberName());
                            emailid.setText(response.body().getEmail());
                            edPhone.setText(response.body().getMobile());
                            edNomininame.setText(response.body().getNomineeName());

                            edAccountNo.setText(response.body().getAccountNumber());
                            edIFSC.setText(response.body().getIFSC_Code());
                            edPanNumber.setText(response.body().getPanCard());
                            edAddress.setText(response.body().getAddress());
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // The error body is parsed as JSON; if it is not valid JSON, the
                                // JSONException is caught below, and that handler only hides the
                                // dialog.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    // The match ignores case, and any other error text is shown to
                                    // the user as the server sent it.
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");

                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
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
            public void onFailure(Call<ProfileBean> call, Throwable t) {
                // Network or conversion failures are only logged, and no message reaches the user.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });


    }


    /**
     * All twelve arguments are Strings passed to getEditProfile by position, so swapping two of
     * them would send values under the wrong fields without any compile error.
     */
    public void callApiEditProfile(String msrn, String phone, String emailid, String bank,String accountNo, String IFSC, String address,String country, String state, String city,String pin,String walletAdress) {
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        final Call<ProfileBean> call = serverAPI.getEditProfile(msrn, phone, emailid,bank, accountNo, IFSC,address,country, state,city,pin,walletAdress);
        call.enqueue(new Callback<ProfileBean>() {
            @Override
            public void onResponse(Call<ProfileBean> call, Response<ProfileBean> response) {
                try {
                    // The dialog is hidden first, before any branch, so every response that
                    // reaches this point clears it.
                    GeneralUtilities.hideDialog();
                    if (response != null) {


                        if (response.body() != null) {


                            // A status of 1 goes to the error snackbar and any other status to the
                            // normal one. The form is not reloaded after the update.
                            if (response.body().getStatus() == 1) {

                                GeneralUtilities.showErrorSnackBar(context, containerid, "");

                            } else {
                                GeneralUtilities.showNormalSnackBar(context, containerid, "");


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
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }

                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                }

            }

            @Override
            public void onFailure(Call<ProfileBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });


    }

    /**
     * Positions are 0 for the placeholder, 1 for Male and 2 for Female. onClick does not read this
     * spinner, so the chosen gender is not sent.
     */
    private void handleSpinnerGender() {
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Gender");
        title.add("Male");
        title.add("Female");
        fundids.add(0);
        fundids.add(1);
        fundids.add(2);
        fundids.add(3);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spGender.setAdapter(adapter1);
    }

    /**
     * Only the placeholder is added, and nothing in this class adds banks; onClick sends the bank
     * as an empty string.
     */
    private void handleBank() {
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select Bank");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);

        spBank.setAdapter(adapter1);
    }

    /**
     * Only the placeholder is added; the state, country and city sent on submit come from fixed
     * values in onClick, not from these spinners.
     */
    private void handleState() {
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();
        title.add("Select State");
        fundids.add(0);
        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spState.setAdapter(adapter1);
    }

    /**
     * Like the state spinner, this one holds only its placeholder entry.
     */
    private void handleCity() {
        ArrayList<String> title = new ArrayList<>();
        ArrayList<Integer> fundids = new ArrayList<>();

        title.add("Select City");

        fundids.add(0);

        ArrayAdapter<String> adapter1 = GeneralUtilities.getNormalSpinnerAdaptor(context, title);
        spCity.setAdapter(adapter1);
    }


    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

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
        // Unregistering here pairs with the registration in onResume, so the receiver listens only
        // while the activity is in the foreground.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Makes this activity the application-wide connectivity listener each time it resumes, so
        // onNetworkConnectionChange receives the changes.
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override

    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        // The helper gets the container so it can show the connectivity state inside this screen's
        // layout.
        GeneralUtilities.internetConnectivityAction(context, isconnected, containerid);
    }

}
