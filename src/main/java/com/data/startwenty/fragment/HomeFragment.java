/*
 * Builds the home tab from fragment_home and fills its figures from one asynchronous dashboard
 * request, made each time the view is created. The first dashboard entry in the response supplies
 * all twelve text values. Money values get a rupee prefix, and counts are shown as plain text. One
 * click handler serves four views, and each starts its screen with a "way" extra of its own.
 * Failures are only logged, except an error body with an "error" field, which is shown in a
 * snackbar.
 */
package com.data.startwenty.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.activity.MoreActivity;
import com.data.startwenty.activity.MyActivationWalletActivity;
import com.data.startwenty.activity.MyProfileActivity;
import com.data.startwenty.model.DashboardDataBean;
import com.data.startwenty.utils.apihelper.APICreater;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.customfont.SemiBoldTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Home tab: the member's dashboard figures, loaded for the stored "msrn". The level and cashback
 * incomes open their lists; Edit Profile and Re-Topup open those screens.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.tvMemberId)
    BoldTextView tvMemberId;
    @BindView(R.id.tvMemberName)
    BoldTextView tvMemberName;
    @BindView(R.id.tvPackage)
    CustomTextView tvPackage;
    @BindView(R.id.tvWorkingBalance)
    CustomTextView tvWorkingBalance;
    @BindView(R.id.tvNonWorkingBalance)
    CustomTextView tvNonWorkingBalance;
    @BindView(R.id.tvActivationBalance)
    CustomTextView tvActivationBalance;
    @BindView(R.id.tvLevelIncome)
    CustomTextView tvLevelIncome;
    @BindView(R.id.tvCashbackIncome)
    CustomTextView tvCashbackIncome;
    @BindView(R.id.tvDirectIncome)
    CustomTextView tvDirectIncome;
    @BindView(R.id.tvTotalIncome)
    CustomTextView tvTotalIncome;
    @BindView(R.id.tvDirectCount)
    CustomTextView tvDirectCount;
    @BindView(R.id.tvDownlineCount)
    CustomTextView tvDownlineCount;
    @BindView(R.id.tvEditProfile)
    SemiBoldTextView tvEditProfile;
    @BindView(R.id.tvReTopup)
    SemiBoldTextView tvReTopup;

    Context context;
    PreferenceManager preferenceManager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The host activity serves as the context for preferences, intents, the API client and the
        // snackbar.
        context = getActivity();
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must come after inflation and before the listeners are set, or the fields are
        // still null.
        ButterKnife.bind(this, view);
        preferenceManager = new PreferenceManager(context);
        tvLevelIncome.setOnClickListener(this);
        tvCashbackIncome.setOnClickListener(this);
        tvEditProfile.setOnClickListener(this);
        tvReTopup.setOnClickListener(this);
        // The request is sent on each onCreateView, so a recreated view reloads the figures.
        apiDashboard(preferenceManager.getString("msrn"));
        return view;
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs, but each field is a distinct view, so at most one branch
        // runs per click.
        if (v == tvLevelIncome) {
            // Both income views open MoreActivity; only the "way" value, "level" or "cashback",
            // differs.
            startActivity(new Intent(context, MoreActivity.class).putExtra("way", "level"));
        }
        if (v == tvCashbackIncome) {
            startActivity(new Intent(context, MoreActivity.class).putExtra("way", "cashback"));
        }
        if (v == tvEditProfile) {
            startActivity(new Intent(context, MyProfileActivity.class).putExtra("way", "EditProfile"));
        }
        if (v == tvReTopup) {
            startActivity(new Intent(context, MyActivationWalletActivity.class).putExtra("way", "ReTopup"));
        }
    }

    public void apiDashboard(String msrnNo) {
        Call<DashboardDataBean> call = APICreater.getServerApi(context).DashboardData(msrnNo);
        call.enqueue(new Callback<DashboardDataBean>() {
            @Override
            public void onResponse(Call<DashboardDataBean> call, Response<DashboardDataBean> response) {
                try {
                    if (response.body() != null) {
                        // Only the first entry is used. An empty list throws
                        // IndexOutOfBoundsException and a missing list throws
                        // NullPointerException. Both are caught below and only logged, and the
                        // views keep their previous text.
                        DashboardDataBean.Dashboard data = response.body().getDashboard().get(0);
                        tvMemberId.setText(data.getMemberId());
                        tvMemberName.setText(data.getMemberName());
                        tvPackage.setText(data.getPackageName());
                        // Money figures get the rupee sign in front, so a working balance of 120.5
                        // shows "₹ 120.5".
                        tvWorkingBalance.setText("₹ " + data.getWorkingCurrentBalance());
                        tvNonWorkingBalance.setText("₹ " + data.getNonWorkingCurrentBalance());
                        tvActivationBalance.setText("₹ " + data.getActivationEWalletBalance());
                        tvLevelIncome.setText("₹ " + data.getLevelincome());
                        // The cashback income view shows getRoiincome.
                        tvCashbackIncome.setText("₹ " + data.getRoiincome());
                        tvDirectIncome.setText("₹ " + data.getDirectincome());
                        tvTotalIncome.setText("₹ " + data.getTotalamount());
                        // Counts get no prefix; "" + turns the value into text, so 3 becomes "3".
                        tvDirectCount.setText("" + data.getDirectCount());
                        tvDownlineCount.setText("" + data.getDownlineTeamCount());
                    } else if (response.errorBody() != null) {
                        // A non-successful reply has no body, so its error body is parsed as JSON.
                        // Text that is not JSON throws into the catch and is only logged.
                        JSONObject jsonObject = new JSONObject(response.errorBody().string());
                        if (jsonObject.has("error")) {
                            GeneralUtilities.showErrorSnackBar(context, container, jsonObject.getString("error"));
                        }
                    }
                } catch (Exception e) {
                    Log.d("fxzcxc", "" + e.getLocalizedMessage());
                }
            }

            @Override
            public void onFailure(Call<DashboardDataBean> call, Throwable t) {
                // Transport failures are only logged: the screen shows no message and makes no
                // retry.
                Log.d("fxzcxc", "" + t.getLocalizedMessage());
            }
        });
    }
}
