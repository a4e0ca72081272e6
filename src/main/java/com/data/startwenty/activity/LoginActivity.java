/*
 * Runs a sign-in screen whose layout holds both a login form and a forgot-password form, toggled
 * by visibility. onCreate inflates the layout, binds views with ButterKnife, plays the sign-in
 * animation once and routes every click to onClick, which validates input and calls applogin or
 * appForgotPassword. Both enqueue Retrofit calls that show a progress dialog, then hide it and
 * report the result in a snackbar. A successful login saves the returned profile fields in
 * PreferenceManager and opens HomeActivity after 1.5 seconds. A connectivity receiver is
 * registered in onResume and unregistered in onPause, and each reported change updates the static
 * flag.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.transition.Fade;
import android.transition.Slide;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.data.startwenty.R;
import com.data.startwenty.model.LoginBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener {
    Context context;
    @BindView(R.id.containerid)
    CoordinatorLayout containerid;
    @BindView(R.id.emaillayout)
    TextInputLayout emaillayout;
    @BindView(R.id.emailid)
    TextInputEditText emailidedt;
    @BindView(R.id.passwordlayout)
    TextInputLayout passwordlayout;
    @BindView(R.id.password)
    TextInputEditText passwordedt;
    @BindView(R.id.forgotpassword)
    CustomTextView forgotpassword;
    @BindView(R.id.submitbutton)
    SemiBoldTextView login;
    @BindView(R.id.signup)
    CustomTextView signup;
    @BindView(R.id.form)
    LinearLayout form;
    @BindView(R.id.gif)
    ImageView gif;
    @BindView(R.id.tvTitle)
    CustomTextView tvTitle;
    @BindView(R.id.heading)
    BoldTextView heading;
    @BindView(R.id.Forgotform)
    LinearLayout Forgotform;
    @BindView(R.id.useridlayout)
    TextInputLayout useridlayout;
    @BindView(R.id.userid)
    TextInputEditText userid;
    @BindView(R.id.forgotsubmitbutton)
    SemiBoldTextView forgotsubmitbutton;
    /**
     * Static, so it holds the last reported network state independently of any one activity
     * instance; in this class only onNetworkConnectionChange writes it.
     */
    public static boolean isconnectedtonetwork;
    /**
     * Registered in onResume and unregistered in onPause, so it receives broadcasts only while
     * this screen is in the foreground.
     */
    ConnectivityListener myReceiver;
    /**
     * Receives the profile fields from a successful login response, one preference key per field.
     */
    public PreferenceManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(R.layout.activity_login);
        // Transitions are set right after setContentView, ahead of view binding and the other view
        // setup.
        setupWindowAnimations();
        // Must come after setContentView, because binding looks up every annotated id in the
        // window's views and fails if a required view is absent.
        ButterKnife.bind(this);
        myReceiver = new ConnectivityListener();
        prefManager = new PreferenceManager(context);
        Animation slideanim = AnimationUtils.loadAnimation(context, R.anim.slide_from_left);
        Animation rightslideanim = AnimationUtils.loadAnimation(context, R.anim.slide_from_right);
        Animation zoomanim = AnimationUtils.loadAnimation(context, R.anim.zoom_enter);
        Animation bottomslideanim = AnimationUtils.loadAnimation(context, R.anim.slide_from_bottom);
        login.setText(getString(R.string.login));
        // Of the four animations loaded above, only the zoom is attached here, to the animated
        // image view.
        gif.setAnimation(zoomanim);
        // A custom target is used instead of a plain into(gif) so the decoded drawable can be
        // adjusted before it is shown.
        Glide.with(this)
                .load(R.drawable.sign_in)
                .into(new DrawableImageViewTarget(gif) {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        // Limits an animated GIF to a single loop; a resource that is not a
                        // GifDrawable passes through unchanged.
                        if (resource instanceof GifDrawable) {
                            ((GifDrawable) resource).setLoopCount(1);
                        }
                        // The superclass sets the drawable on the ImageView and starts it if it is
                        // animatable; skipping this call leaves the view empty.
                        super.onResourceReady(resource, transition);
                    }
                });

        forgotpassword.setOnClickListener(this);
        forgotsubmitbutton.setOnClickListener(this);
        signup.setOnClickListener(this);
        login.setOnClickListener(this);

    }

    /**
     * Both transitions run for 1000 ms: a fade when the window enters and a slide when it returns.
     */
    private void setupWindowAnimations() {
        Fade fade = new Fade();
        fade.setDuration(1000);
        getWindow().setEnterTransition(fade);
        Slide slide = new Slide();
        slide.setDuration(1000);
        getWindow().setReturnTransition(slide);
    }

    /**
     * The soft keyboard is forced visible only if the view actually accepted focus.
     */
    public void requestFocus(View view) {
        if (view.requestFocus()) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }

    /**
     * Clicks are matched by view identity; the checks are separate ifs, but each view matches only
     * one of them.
     */
    @Override
    public void onClick(View v) {
        // Swaps to the forgot-password form locally, with no network call; appForgotPassword
        // switches back only after a successful response.
        if (v == forgotpassword) {
            form.setVisibility(View.GONE);
            heading.setText("Forgot Password");
            Forgotform.setVisibility(View.VISIBLE);
        }
        if (v == forgotsubmitbutton) {
            // Input is trimmed, so a user id made only of spaces is treated as empty and rejected.
            String edUserid = userid.getText().toString().trim();
            if (edUserid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter User Id");
            } else {
                appForgotPassword(edUserid);
            }
        }
        if (v == signup) {
            GeneralUtilities.launchActivity((AppCompatActivity) context, RegistrationActivity.class);
        }
        if (v == login) {
            String emailid = emailidedt.getText().toString().trim();
            String password = passwordedt.getText().toString().trim();
            // Email is checked before password, so when both are blank only "Enter Email" is
            // shown.
            if (emailid.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Email");
            } else {
                if (password.isEmpty()) {
                    GeneralUtilities.showErrorSnackBar(context, containerid, "Enter Password");
                } else {
                    applogin(emailid, password);
                }
            }
            // Runs after validation whatever its outcome, so the keyboard also hides when an error
            // snackbar is shown.
            GeneralUtilities.hideSoftKeyboard(this, containerid);
        }
    }


    /**
     * Sends the credentials through ServerAPI.userLogin; the dialog shown here is hidden on every
     * callback path, whether success, HTTP error, exception or network failure.
     */
    public void applogin(String email, String passowrd) {
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<LoginBean> call = serverAPI.userLogin(email, passowrd);
        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so the view updates inside them are allowed.
        call.enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                try {
                    if (response != null) {
                        GeneralUtilities.hideDialog();
                        // Retrofit leaves body() null for non-2xx responses and fills errorBody()
                        // instead, so this branch is the success path.
                        if (response.body() != null) {
                            prefManager.putString("address", response.body().getAddress());
                            prefManager.putString("dob", response.body().getDob());
                            prefManager.putString("email", response.body().getEmail());
                            prefManager.putString("gender", response.body().getGender());
                            prefManager.putString("memberid", response.body().getMemberid());
                            prefManager.putString("member_name", response.body().getMembername());
                            prefManager.putString("msrn", response.body().getMsrno());
                            prefManager.putString("status", response.body().getStatus());
                            prefManager.putString("title", response.body().getTitle());
                            prefManager.putString("phone_no", response.body().getMobile());
                            prefManager.putString("transaction_password", response.body().getTransactionpassword());
                            GeneralUtilities.showNormalSnackBar(context, containerid, "Login Successfully");
                            // The handler posts to the current (main) looper; the 1500 ms delay
                            // leaves the success snackbar on screen before HomeActivity is
                            // launched.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    GeneralUtilities.launchclearbackActivity((AppCompatActivity) context, HomeActivity.class);
                                }
                            }, 1500);
                        } else {
                            // error case
                            GeneralUtilities.hideDialog();
                            // The error body is parsed as JSON: {"error":"Invalid credentials."}
                            // maps to a friendlier message, any other "error" text is shown as
                            // sent, and a body without that key shows nothing.
                            if (response.errorBody() != null) {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {
                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "Either email address or password is wrong");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    // Catches a JSONException from a non-JSON error body or an IOException while
                    // reading it; the dialog is hidden but no message is shown.
                    GeneralUtilities.hideDialog();
                    //error in api
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                // A transport failure such as no connection or a timeout is only logged; the user
                // sees the dialog close with no snackbar.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
    }
    /**
     * Sends the member id through ServerAPI.forgotPassword, reusing the LoginBean response type
     * and the same dialog and error handling as applogin.
     */
    public void appForgotPassword(String memberId) {
        GeneralUtilities.hideSoftKeyboard(this, containerid);
        GeneralUtilities.showDialog(context);
        ServerAPI serverAPI = APICreater.getServerApi(this);
        Call<LoginBean> call = serverAPI.forgotPassword(memberId);
        call.enqueue(new Callback<LoginBean>() {
            @Override
            public void onResponse(Call<LoginBean> call, Response<LoginBean> response) {
                try {
                    if (response != null) {
                        GeneralUtilities.hideDialog();
                        if (response.body() != null) {
                            GeneralUtilities.showNormalSnackBar(context, containerid, "Forgot Password Successfully");
                            // Reverses the switch made when forgotpassword is clicked, returning
                            // to the login form and its heading.
                            form.setVisibility(View.VISIBLE);
                            Forgotform.setVisibility(View.GONE);
                            heading.setText("Welcome Back");
                        } else {
                            // error case
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                if (jObjError.has("error")) {
                                    // Applies the same error-text mapping as the login error
                                    // branch.
                                    if (jObjError.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, "Either email address or password is wrong");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid, jObjError.getString("error"));
                                    }
                                }
                            }
                        }
                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    GeneralUtilities.hideDialog();
                    //error in api
                }
            }

            @Override
            public void onFailure(Call<LoginBean> call, Throwable t) {
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
                GeneralUtilities.hideDialog();
            }
        });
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
        // Pairs with the registration in onResume, so the receiver is never left registered while
        // the activity is paused.
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        // Makes this activity the application-wide connectivity listener, so
        // onNetworkConnectionChange receives changes reported through MyApplication.
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();
    }

    @Override
    public void onNetworkConnectionChange(boolean isconnected) {
        isconnectedtonetwork = isconnected;
        GeneralUtilities.internetConnectivityAction(context, isconnected, containerid);
    }
}
