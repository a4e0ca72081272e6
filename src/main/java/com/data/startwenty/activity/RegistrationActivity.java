/*
 * Collects a new member's details, checks the referral id with the server, and submits the
 * registration. Sign-up is enabled only when callApiCheckUser gets status 1 for the entered id.
 * appRegister then sends the form together with the side chosen in the radio group. A successful
 * registration opens a dialog that cannot be cancelled and shows the returned member id and
 * password; from there the user can go to login. Each network call shows a progress dialog that
 * its callbacks hide, and a connectivity receiver is registered only while the screen is resumed.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.ReferralIDBean;
import com.data.startwenty.model.RegistrationBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {

    Context context;
    /**
     * This field is set from the referral input when sign-up is clicked, then passed to
     * appRegister.
     */
    String ReferalId;


    @BindView(R.id.ivBack)
    ImageView ivBack;


    @BindView(R.id.containerid)
    LinearLayout containerid;

    @BindView(R.id.edReferalId)
    TextInputEditText edReferalId;


    @BindView(R.id.tvUserName)
    SemiBoldTextView tvUserName;
    @BindView(R.id.btnCheckUser)
    SemiBoldTextView btnCheckUser;

    @BindView(R.id.edMembername)
    TextInputEditText edMembername;

    @BindView(R.id.edMemberlname)
    TextInputEditText edMemberlname;

    @BindView(R.id.edPhone)
    TextInputEditText edPhone;

    @BindView(R.id.edAccountNumber)
    TextInputEditText edAccountNumber;


    @BindView(R.id.edIFSCCode)
    TextInputEditText edIFSCCode;


    @BindView(R.id.emailid)
    TextInputEditText emailid;


    @BindView(R.id.password)
    TextInputEditText password;


    @BindView(R.id.confirmPassword)
    TextInputEditText confirmPassword;


    @BindView(R.id.checkTermCondition)
    CheckBox checkTermCondition;

    @BindView(R.id.radioLeft)
    RadioButton radioLeft;
    @BindView(R.id.radioRight)
    RadioButton radioRight;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;


    @BindView(R.id.signin)
    CustomTextView signin;

    @BindView(R.id.submitbutton)
    SemiBoldTextView signup;

    ConnectivityListener myReceiver;

    /**
     * This flag is static, so the last state passed to onNetworkConnectionChange is shared by
     * every instance of this activity.
     */
    public static boolean isconnectedtonetwork;
    /**
     * Holds the credentials dialog from initializeDialog, so that its button listeners can dismiss
     * it. Each successful registration replaces it.
     */
    private AlertDialog messageDialog;

    /**
     * The side code sent with the registration. It starts as "L", matching radioLeft, and the
     * radio group listener replaces it.
     */
    String type = "L";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_registration);
        ButterKnife.bind(this);
        myReceiver = new ConnectivityListener();

        if (radioGroup != null) {

            radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Any checked id other than radioLeft maps to "R". For example, checking
                    // radioRight gives "R", and checking radioLeft again gives "L".
                    type = R.id.radioLeft == checkedId ? "L" : "R";


                }
            });
        }

        final Animation animation4 = AnimationUtils.loadAnimation(context, R.anim.slide_up_enter);
        signup.startAnimation(animation4);

        // Sign-up stays disabled until the referral id has been verified
        signup.setEnabled(false);
        signup.setAlpha(0.5f);


        // All four views share this activity's onClick, which tells them apart by comparing view
        // references.
        signin.setOnClickListener(this);
        signup.setOnClickListener(this);
        ivBack.setOnClickListener(this);
        btnCheckUser.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        if (v == signin) {
            GeneralUtilities.launchActivity(this, LoginActivity.class);
        }

        if (v == btnCheckUser) {
            // Only emptiness is checked here; the server decides whether the referral id exists.
            if (edReferalId.getText().toString().isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Fill Referral Id");
            } else
                callApiCheckUser(edReferalId.getText().toString());

        }

        if (v == ivBack) {
            finish();
        }

        if (v == signup) {
            GeneralUtilities.hideSoftKeyboard(context, containerid);
            ReferalId = edReferalId.getText().toString();
            String Membername = edMembername.getText().toString();
            String Memberlname = edMemberlname.getText().toString();
            String edemailid = emailid.getText().toString();
            String Phone = edPhone.getText().toString();
            String AccountNumber = edAccountNumber.getText().toString();
            String IFSCCode = edIFSCCode.getText().toString();
            String edpassword = password.getText().toString();
            String edConfirmPassword = confirmPassword.getText().toString();

            // The checks run in order and stop at the first failure, so each click shows at most
            // one message. For example, an empty last name with every other field filled shows
            // "Enter Last Name".
            if (ReferalId.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Referral Id");
            } else if (Membername.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter First Name");
            } else if (Memberlname.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Last Name");
            } else if (edemailid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Email Id");
            } else if (Phone.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Phone Number");
            } else if (AccountNumber.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Account Number");
            } else if (IFSCCode.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter IFSC Code");
            } else if (edpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Password");
            } else if (edConfirmPassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Confirm Password");
            } else if (edConfirmPassword.length() < 6) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Password must be atleast 6 characters");
            } else if (!edConfirmPassword.equals(edpassword)) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Confirm Password Not Matched");
            } else if (!checkTermCondition.isChecked()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Please Check Term Condition ");
            } else if (type.equals("")) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Please Select Type");
            } else {
                // First and last name are joined with no separator. The confirm value is sent as
                // the password, which is equal to the password after the checks above. The title
                // argument is an empty string.
                appRegister(ReferalId, "", Membername + Memberlname, Phone, edemailid, edConfirmPassword,
                        AccountNumber, IFSCCode);
            }
            // The keyboard is hidden again after validation, whether or not a request was sent.
            GeneralUtilities.hideSoftKeyboard(this, containerid);
        }

    }

    /**
     * Looks up the sponsor for a referral id. Status 1 enables sign-up and shows the sponsor name
     * under the field and in a snackbar. Any other status shows an invalid-id hint and an error
     * snackbar, and leaves the button as it was.
     */
    public void callApiCheckUser(final String memberId) {
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        final ServerAPI serverAPI = APICreater.getServerApi(this);
        final Call<ReferralIDBean> call = serverAPI.getSponserName(memberId);
        call.enqueue(new Callback<ReferralIDBean>() {
            @Override
            public void onResponse(Call<ReferralIDBean> call, Response<ReferralIDBean> response) {
                try {
                    GeneralUtilities.hideDialog();

                    if (response != null) {
                        if (response.body() != null) {
                            if (response.body().getStatus() == 1) {
                                // Full opacity undoes the 0.5 alpha set in onCreate. No code in
                                // this class disables the button again after this point.
                                signup.setAlpha(1.0f);
                                signup.setEnabled(true);
                                tvUserName.setVisibility(View.VISIBLE);
                                tvUserName.setText(response.body().getSponsorname());
                                GeneralUtilities.showNormalSnackBar(context, containerid, response.body().getSponsorname());


                            } else {
                                GeneralUtilities.hideDialog();
                                tvUserName.setVisibility(View.VISIBLE);
                                tvUserName.setText("Please Enter Vaild Member Id");
                                GeneralUtilities.showErrorSnackBar(context, containerid, "User Not Exist");
                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // errorBody().string() consumes the stream, so the error JSON can
                                // be read only once.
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
            public void onFailure(Call<ReferralIDBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Sends the registration with the form values in the order of the userRegister parameters. The
     * fixed values "" and "1" follow the password, and the current type is sent last.
     */
    public void appRegister(String referalId, String title, String memberName, String phone, String
            edemailid, String
                                    edConfirmPassword, String accountNumber, String IFSCCode) {
        // A short toast shows the side code being sent, "L" or "R", before the request starts.
        Toast.makeText(this, type, Toast.LENGTH_SHORT).show();
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        final ServerAPI serverAPI = APICreater.getServerApi(this);
        final Call<RegistrationBean> call = serverAPI.userRegister(referalId,
                title,
                memberName,
                phone,
                edemailid,
                edConfirmPassword,
                "",
                "1",
                accountNumber,
                IFSCCode,
                type);
        call.enqueue(new Callback<RegistrationBean>() {
            @Override
            public void onResponse(Call<RegistrationBean> call, Response<RegistrationBean> response) {
                try {
                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // On status 1 the credentials dialog is shown. Its OK button opens the
                            // login screen with the back stack cleared.
                            if (response.body().getStatus() == 1) {
                                // The member id and password returned by the server are shown to
                                // the user in the credentials dialog.
                                String memberId = response.body().getMemberID();
                                String password = response.body().getPassword();
                                initializeDialog(memberId, password);
                                GeneralUtilities.showNormalSnackBar(context, containerid, response.body().getMessage());

                            } else {
                                // Any status other than 1 shows only a generic failure message;
                                // the server's message is not shown.
                                GeneralUtilities.showErrorSnackBar(context, containerid, "Register Failed");

                            }
                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials."))
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "");
                                    else
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jsonObject.getString("error"));
                                }

                            }

                        }

                    } else {
                        // No extra hide call is needed here, because the dialog was already hidden
                        // at the start of this try block.
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }

                } catch (Exception e) {
                    // An exception from reading or parsing the error body only closes the progress
                    // dialog, so no message is shown.
                    GeneralUtilities.hideDialog();
                }


            }

            @Override
            public void onFailure(Call<RegistrationBean> call, Throwable t) {
                // On a network or conversion failure the call is only logged, and the form stays
                // as it was for another try.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();

            }
        });

    }

    /**
     * Builds a dialog from message_dialog with the member id as its title and the password as its
     * subtitle. Because it cannot be cancelled, back and outside taps do not close it; one of its
     * two buttons must be pressed.
     */
    private void initializeDialog(String memberId, String passwd) {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
        dialogBuilder.setCancelable(false);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View dialogView = layoutInflater.inflate(R.layout.message_dialog, null);
        dialogBuilder.setView(dialogView);

        BoldTextView tvTitle = dialogView.findViewById(R.id.tvTitle);
        SemiBoldTextView tvSubTitle = dialogView.findViewById(R.id.tvSubTitle);
        LinearLayout okLayout = dialogView.findViewById(R.id.gallerybutton);
        LinearLayout closeLayout = dialogView.findViewById(R.id.camerabutton);

        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(memberId);
        tvSubTitle.setText(passwd);

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // messageDialog is read at click time. It is assigned below before show(), so it is
                // set by then.
                messageDialog.dismiss();
                // This button opens login with the back stack cleared. The other button only closes
                // the dialog.
                GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, LoginActivity.class);
            }
        });

        // Closing leaves the user on this registration screen with the form still filled in.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                messageDialog.dismiss();
            }
        });


        // create() must come before getWindow(), since the window styling on the next lines needs
        // the built dialog.
        messageDialog = dialogBuilder.create();
        // A transparent window background lets only the layout's own background show.
        messageDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The dialog is centred on the screen.
        messageDialog.getWindow().setGravity(Gravity.CENTER);
        messageDialog.show();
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
}
