/*
 * Lets the signed-in member change their password. A click on submit reads the three fields and
 * validates them in a fixed order, showing the first failure as an error snackbar. If all checks
 * pass, it sends the member number with the new and old passwords through Retrofit. A success
 * result wipes stored preferences, opens the login screen on a cleared back stack and finishes the
 * host activity. Server errors and network failures are shown as snackbars, and the progress
 * dialog is hidden on every path.
 */
package com.data.startwenty.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.activity.LoginActivity;
import com.data.startwenty.model.ChangePassBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.ServerAPI;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;
import com.google.android.material.textfield.TextInputEditText;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ChangePassFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.back)
    LinearLayout back;
    @BindView(R.id.toolbartxt)
    CustomTextView toolbartxt;
    @BindView(R.id.oldpassword)
    TextInputEditText oldpasswordedt;
    @BindView(R.id.password)
    TextInputEditText passwordedt;
    @BindView(R.id.retypepassword)
    TextInputEditText retypepasswordedt;
    @BindView(R.id.submitbutton)
    SemiBoldTextView updatepassword;
    @BindView(R.id.container)
    LinearLayout containerid;


    /**
     * Created in onCreateView. It supplies the member number and is cleared after a successful
     * change.
     */
    PreferenceManager preferenceManager;
    Context context;

    public ChangePassFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The host activity serves as the context for preferences, snackbars, the keyboard helper
        // and the later cast to AppCompatActivity.
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_change_pass, container, false);


        // Binding must happen before the listeners below are set, since it fills those view
        // fields.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(context);
        toolbartxt.setText(getResources().getString(R.string.changepassword));
        updatepassword.setOnClickListener(this);

        back.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        if (v == back) {
            // Back delegates to the activity's own back handling.
            getActivity().onBackPressed();


        }
        if (v == updatepassword) {
            // The keyboard is hidden first so it does not cover the snackbar shown in the
            // container.
            GeneralUtilities.hideSoftKeyboard(context, containerid);
             String oldpassword = oldpasswordedt.getText().toString();
             String newpassword = passwordedt.getText().toString();
             String confirmpassword = retypepasswordedt.getText().toString();

            // The checks stop at the first failure, so only one message appears per click.
            if (oldpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, getString(R.string.oldpasswordvalidtext));
            } else if (newpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, getString(R.string.newpasswordvalidtext));
            } else if (newpassword.length() <= 6) {
                GeneralUtilities.showErrorSnackBar(context, containerid, getString(R.string.passwordvalidtextlength));
            } else if (confirmpassword.isEmpty()) {
                GeneralUtilities.showErrorSnackBar(context, containerid, getString(R.string.cfmpasswordvalidtext));
            } else if (!newpassword.equals(confirmpassword)) {
                GeneralUtilities.showErrorSnackBar(context, containerid, getString(R.string.cfmpasswordvalidtext1));
            } else {
                // By this branch the confirm value equals the new password, so it is passed as the
                // new one.
                changePassword(oldpassword, confirmpassword);

            }
        }
    }


    private void changePassword(String oldpassword, String confirmpassword) {
        // Member number read from preferences under the key "msrn". It identifies whose password
        // is changed.
        String MsrnNo= preferenceManager.getString("msrn");
        GeneralUtilities.hideSoftKeyboard(context, containerid);
        // This dialog stays up until onResponse or onFailure hides it.
        GeneralUtilities.showDialog(context);


        ServerAPI serverAPI = APICreater.getServerApi(context);
        // Arguments are passed in the order member number, new password, old password. enqueue
        // runs the call asynchronously and reports back through the callback.
        Call<ChangePassBean> call = serverAPI.changePassword(MsrnNo,confirmpassword,oldpassword);
        call.enqueue(new Callback<ChangePassBean>() {
            @Override
            public void onResponse(Call<ChangePassBean> call, Response<ChangePassBean> response) {
                try {

                    GeneralUtilities.hideDialog();
                    if (response != null) {
                        if (response.body() != null) {
                            // Only a result of 1 counts as success. Any other value just closes
                            // the dialog without a message.
                            if (response.body().getChangepassword() == 1){
                                GeneralUtilities.showNormalSnackBar(context,
                                        containerid, getString(R.string.passwordchangemsg));
                                // The login screen replaces the back stack, saved preferences are
                                // cleared and the activity finishes, so the user returns to login
                                // with the new password in effect.
                                GeneralUtilities.launchclearbackActivity((AppCompatActivity) context,
                                        LoginActivity.class);
                                preferenceManager.clear();
                                getActivity().finish();


                            }

                        } else {
                            GeneralUtilities.hideDialog();
                            if (response.errorBody() != null) {
                                // A response without a body is read as a JSON error object. Its
                                // "error" text becomes the snackbar message, with "Invalid
                                // credentials." replaced by a fixed wording.
                                JSONObject jsonObject = new JSONObject(response.errorBody().string());
                                if (jsonObject.has("error")) {
                                    if (jsonObject.getString("error").equalsIgnoreCase("Invalid credentials.")) {
                                        GeneralUtilities.showErrorSnackBar(context, containerid,
                                                "Either email address or password is wrong");
                                    } else {
                                        GeneralUtilities.showErrorSnackBar(context, containerid,
                                                jsonObject.getString("error"));
                                    }
                                }
                            }
                        }

                    } else {
                        GeneralUtilities.showErrorSnackBar(context, containerid, "api internal error");
                    }
                } catch (Exception e) {
                    // Any exception in handling, such as an error body that is not JSON, only
                    // hides the dialog and shows no message.
                    GeneralUtilities.hideDialog();

                }
            }


            @Override
            public void onFailure(Call<ChangePassBean> call, Throwable t) {
                // hide the progress bar
                GeneralUtilities.hideDialog();
                // Failures to reach the server or to convert the reply show the throwable's own
                // message.
                GeneralUtilities.showErrorSnackBar(context, containerid, t.getMessage());
            }
        });
    }
}
