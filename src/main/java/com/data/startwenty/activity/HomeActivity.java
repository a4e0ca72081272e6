/*
 * Hosts the home screen: a frame container whose fragment is swapped by four bottom tabs, plus a
 * floating button that opens the QR code screen. onCreate binds the views, animates the tabs in,
 * wires the click listeners and loads HomeFragment into the container. onClick and onBackPressed
 * both call setTabColor, which highlights one tab and removes that tab's click listener so the
 * selected tab cannot be tapped again. A connectivity receiver is registered in onResume and
 * unregistered in onPause, and its callback stores the latest state in a static flag that other
 * classes can read.
 */
package com.data.startwenty.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.fragment.ChangePassFragment;
import com.data.startwenty.fragment.HomeFragment;
import com.data.startwenty.fragment.MyReportFragment;
import com.data.startwenty.fragment.PaymentCompleteFragment;
import com.data.startwenty.fragment.ReferFragment;
import com.data.startwenty.utils.apihelper.broadcastreceiver.ConnectivityListener;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;
import com.data.startwenty.utils.apihelper.utility.GeneralUtilities;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Besides tab clicks, the activity takes connectivity changes from ConnectivityListener; its
 * Google API connection-failure callback has an empty body.
 */
public class HomeActivity extends AppCompatActivity implements View.OnClickListener,GoogleApiClient.OnConnectionFailedListener, ConnectivityListener.ConnectivityReceiverListener
{
    /**
     * ButterKnife assigns these in onCreate; each of the four tabs has a layout, an icon, a label
     * and an indicator view, and setTabColor shows only the selected tab's indicator.
     */
    @BindView(R.id.containerid)
    FrameLayout containerid;
    @BindView(R.id.transactionlyt)
    LinearLayout transactionlyt;
    @BindView(R.id.transactionimage)
    ImageView transactionimage;
    @BindView(R.id.transactiontxt)
    CustomTextView transactiontxt;
    @BindView(R.id.transactionview)
    View transactionview;
    @BindView(R.id.billlayout)
    LinearLayout billlayout;
    @BindView(R.id.billimage)
    ImageView billimage;
    @BindView(R.id.billtxt)
    CustomTextView billtxt;
    @BindView(R.id.billview)
    View billview;
    @BindView(R.id.supportlyt)
    LinearLayout supportlyt;
    @BindView(R.id.supportimage)
    ImageView supportimage;
    @BindView(R.id.supporttxt)
    CustomTextView supporttxt;
    @BindView(R.id.supportview)
    View supportview;
    @BindView(R.id.accountlyt)
    LinearLayout accountlyt;
    @BindView(R.id.accountimage)
    ImageView accountimage;
    @BindView(R.id.accounttxt)
    CustomTextView accounttxt;
    @BindView(R.id.accountview)
    View accountview;
    @BindView(R.id.fbQRCode)
    FloatingActionButton fbQRCode;

    /**
     * Set to this activity in onCreate, and cast back to AppCompatActivity wherever a fragment
     * manager or activity launch needs one.
     */
    Context context;
    /**
     * Static, so the value outlives any single HomeActivity instance; it stays false until the
     * first onNetworkConnectionChange call and then holds the most recent state.
     */
    public static boolean isconnectedtonetwork = false;
    /**
     * Created once in onCreate but registered only between onResume and onPause.
     */
    ConnectivityListener myReceiver;


    /**
     * Scales by screen density and rounds to the nearest pixel; for example, 10 dp at density 2.75
     * gives 27.5, which rounds to 28 px.
     */
    static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.round(dp * scale);
    }

    /**
     * Wraps the given background in a ripple that uses colorNormal. Because the mask is null, the
     * ripple is limited by the background drawable's own content.
     */
    public static RippleDrawable getBackgroundDrawable(int colorNormal, Drawable backgroundDrawable) {
        ColorStateList colorStateList = getPressedState(colorNormal);
        RippleDrawable rippleDrawable;
        rippleDrawable = new RippleDrawable(colorStateList, backgroundDrawable, null);
        return rippleDrawable;
    }

    /**
     * The single empty state set matches every view state, so the list gives colorNormal whether
     * or not the view is pressed.
     */
    public static ColorStateList getPressedState(int colorNormal) {
        return new ColorStateList(
                new int[][]{
                        new int[]{}
                },
                new int[]{
                        colorNormal
                }
        );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        context = this;
        // The layout must be inflated before ButterKnife.bind, because binding looks each field's
        // id up in the window's view tree.
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // Only created here; registration waits for onResume.
        myReceiver = new ConnectivityListener();
        final Animation slideFromLeft = AnimationUtils.loadAnimation(context, R.anim.slide_from_left);
        final Animation zoom_enter = AnimationUtils.loadAnimation(context, R.anim.zoom_enter);
        final Animation slideFromRight = AnimationUtils.loadAnimation(context, R.anim.slide_from_right);
        final Animation slideup = AnimationUtils.loadAnimation(context, R.anim.slide_up_enter);
        // The two left tabs slide in from the left, the two right tabs from the right, and the QR
        // button slides up.
        billlayout.startAnimation(slideFromLeft);
        transactionlyt.startAnimation(slideFromLeft);
        supportlyt.startAnimation(slideFromRight);
        accountlyt.startAnimation(slideFromRight);
        fbQRCode.startAnimation(slideup);
        accountlyt.setOnClickListener(this);
        transactionlyt.setOnClickListener(this);
        billlayout.setOnClickListener(this);
        supportlyt.setOnClickListener(this);
        fbQRCode.setOnClickListener(this);

        // Both branches load HomeFragment and select the first tab. The else branch also resets
        // the static PaymentCompleteFragment.transferfrom flag, so the next creation takes the
        // first branch.
        if (!PaymentCompleteFragment.transferfrom) {
            Fragment fragment = new HomeFragment();
            // replace removes whatever fragment is already in the container before adding the new
            // one.
            FragmentTransaction ft = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.containerid, fragment);
            ft.commit();
            setTabColor(true, false,false, false);

        } else {
            PaymentCompleteFragment.transferfrom = false;
            Fragment fragment = new HomeFragment();
            FragmentTransaction ft = ((AppCompatActivity) context).getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.containerid, fragment);
            ft.commit();
            setTabColor(true, false,false, false);
        }
    }


    @Override
    public void onClick(View view)
    {
        // Each tab case turns the listeners back on for the other three tabs and clears its own
        // before calling setTabColor, which applies the same listener pattern again.
        switch (view.getId()) {

            case R.id.transactionlyt:
                accountlyt.setOnClickListener(this);
                transactionlyt.setOnClickListener(null);
                billlayout.setOnClickListener(this);
                supportlyt.setOnClickListener(this);
                setTabColor(true, false,false, false);
                GeneralUtilities.setFragment(context, new HomeFragment(), R.id.containerid);
                break;
            // The bill tab does not change the fragment: it highlights itself and calls appShare,
            // while the previous fragment stays on screen.
            case R.id.billlayout:
                accountlyt.setOnClickListener(this);
                transactionlyt.setOnClickListener(this);
                billlayout.setOnClickListener(null);
                supportlyt.setOnClickListener(this);
                setTabColor(false, true,false, false);
                GeneralUtilities.appShare(this);
                break;

            case R.id.accountlyt:
                accountlyt.setOnClickListener(null);
                transactionlyt.setOnClickListener(this);
                billlayout.setOnClickListener(this);
                supportlyt.setOnClickListener(this);
                setTabColor(false, false,false, true);
                GeneralUtilities.setFragment(context, new MyReportFragment(), R.id.containerid);
                break;

            case R.id.supportlyt:
                accountlyt.setOnClickListener(this);
                transactionlyt.setOnClickListener(this);
                billlayout.setOnClickListener(this);
                supportlyt.setOnClickListener(null);
                setTabColor(false, false,true, false);
                GeneralUtilities.setFragment(context, new ChangePassFragment(), R.id.containerid);
                break;

            // The QR button leaves the tab highlight and listeners unchanged and only launches
            // QRCodeActivity.
            case R.id.fbQRCode:
                GeneralUtilities.launchActivity((AppCompatActivity) context, QRCodeActivity.class);
                break;

        }
    }

    /**
     * The flags are checked in order: transaction, wallet (bill tab), offers (support tab), more
     * (account tab), and the first true one wins; if all are false nothing changes. For example,
     * setTabColor(false, false, true, false) shows supportview, tints the support icon and label
     * with colorPrimary and the rest with bottommenu, and clears the support tab's listener.
     */
    public void setTabColor(boolean transaction,
                            boolean wallet,
                            boolean offers,
                            boolean more) {
        if (transaction) {
            transactionview.setBackgroundResource(R.color.colorAccent);

            accountview.setVisibility(View.GONE);
            transactionview.setVisibility(View.VISIBLE);
            billview.setVisibility(View.GONE);
            supportview.setVisibility(View.GONE);
                // SRC_IN replaces the icon's colours with the tint while keeping its shape from
                // the alpha channel.
                transactionimage.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
                accountimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
                billimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
                supportimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
                transactiontxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                accounttxt.setTextColor(getResources().getColor(R.color.bottommenu));
                billtxt.setTextColor(getResources().getColor(R.color.bottommenu));
                supporttxt.setTextColor(getResources().getColor(R.color.bottommenu));

            // Clearing the selected tab's listener stops a second tap from reloading the fragment
            // that is already shown.
            accountlyt.setOnClickListener(this);
            transactionlyt.setOnClickListener(null);
            billlayout.setOnClickListener(this);
            supportlyt.setOnClickListener(this);

        } else if (wallet) {
            billview.setBackgroundResource(R.color.colorAccent);
            billview.setVisibility(View.VISIBLE);
            transactionview.setVisibility(View.GONE);
            accountview.setVisibility(View.GONE);
            supportview.setVisibility(View.GONE);

                billimage.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
                transactionimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
                accountimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
                supportimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
                billtxt.setTextColor(getResources().getColor(R.color.colorPrimary));
                transactiontxt.setTextColor(getResources().getColor(R.color.bottommenu));
                accounttxt.setTextColor(getResources().getColor(R.color.bottommenu));
                supporttxt.setTextColor(getResources().getColor(R.color.bottommenu));

            accountlyt.setOnClickListener(this);
            transactionlyt.setOnClickListener(this);
            billlayout.setOnClickListener(null);
            supportlyt.setOnClickListener(this);

        } else if (offers) {
            supportview.setBackgroundResource(R.color.colorAccent);
            supportview.setVisibility(View.VISIBLE);

            transactionview.setVisibility(View.GONE);
            accountview.setVisibility(View.GONE);
            billview.setVisibility(View.GONE);
            supportimage.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
            transactionimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
            accountimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
            billimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);

            supporttxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            transactiontxt.setTextColor(getResources().getColor(R.color.bottommenu));
            accounttxt.setTextColor(getResources().getColor(R.color.bottommenu));
            billtxt.setTextColor(getResources().getColor(R.color.bottommenu));

            accountlyt.setOnClickListener(this);
            transactionlyt.setOnClickListener(this);
            billlayout.setOnClickListener(this);
            supportlyt.setOnClickListener(null);

        } else if (more) {
            accountview.setBackgroundResource(R.color.colorAccent);
            accountview.setVisibility(View.VISIBLE);

            transactionview.setVisibility(View.GONE);
            billview.setVisibility(View.GONE);
            supportview.setVisibility(View.GONE);
            accountimage.setColorFilter(getResources().getColor(R.color.colorPrimary), android.graphics.PorterDuff.Mode.SRC_IN);
            transactionimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
            billimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);
            supportimage.setColorFilter(getResources().getColor(R.color.bottommenu), android.graphics.PorterDuff.Mode.SRC_IN);

            accounttxt.setTextColor(getResources().getColor(R.color.colorPrimary));
            transactiontxt.setTextColor(getResources().getColor(R.color.bottommenu));
            billtxt.setTextColor(getResources().getColor(R.color.bottommenu));
            supporttxt.setTextColor(getResources().getColor(R.color.bottommenu));

            accountlyt.setOnClickListener(null);
            transactionlyt.setOnClickListener(this);
            billlayout.setOnClickListener(this);
            supportlyt.setOnClickListener(this);
        }
    }


    /**
     * super.onBackPressed runs first, so the fragment read afterwards is the one left after the
     * back action. The matching tab is then re-highlighted: MyReportFragment selects account,
     * ReferFragment selects support, and HomeFragment selects transaction. Any other fragment type
     * leaves the highlight as it was.
     */
    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        Fragment currentfragment = GeneralUtilities.getCurrentFragment(context);
        if (currentfragment instanceof MyReportFragment) {
            setTabColor(false, false,false, true);
        } else if (currentfragment instanceof ReferFragment) {
            setTabColor(false, false,true, false);
        } else if (currentfragment instanceof ReferFragment) {
            setTabColor(false, true,false, false);
        } else if (currentfragment instanceof HomeFragment) {
            setTabColor(true, false,false, false);
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop()
    {
        super.onStop();
    }

    /**
     * Unregistering here, paired with registering in onResume, keeps the receiver active only
     * while the activity is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        GeneralUtilities.unregisterBroadCastReceiver(context, myReceiver);
    }

    @Override
    protected void onResume() {
        // Registers the receiver and makes this activity the application-wide connectivity
        // listener held by MyApplication, before super.onResume runs.
        GeneralUtilities.registerBroadCastReceiver(context, myReceiver);
        MyApplication.getInstance().setConnectivityListener(this);
        super.onResume();

    }

    /**
     * Stores the new state in the static flag, then passes the container view to GeneralUtilities
     * so it can react to the change on this screen.
     */
    @Override
    public void onNetworkConnectionChange(boolean isConnected) {
        isconnectedtonetwork = isConnected;
        GeneralUtilities.internetConnectivityAction(context, isConnected, containerid);
    }

}
