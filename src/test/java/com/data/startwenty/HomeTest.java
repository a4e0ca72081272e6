/*
 * Robolectric tests of HomeActivity against the seeded test server: the dashboard figures, the
 * bottom tabs for reports, password and share, the QR button, and the dashboard links that open
 * other screens with a "way" extra. Each test signs in and waits for the member id to appear, so
 * the dashboard response has been applied before anything is clicked or read.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.data.startwenty.activity.HomeActivity;
import com.data.startwenty.activity.MoreActivity;
import com.data.startwenty.activity.MyActivationWalletActivity;
import com.data.startwenty.activity.MyProfileActivity;
import com.data.startwenty.activity.QRCodeActivity;
import com.data.startwenty.fragment.ChangePassFragment;
import com.data.startwenty.fragment.HomeFragment;
import com.data.startwenty.fragment.MyReportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

public class HomeTest extends ServerTestSupport {

    private HomeActivity open() {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The member id text is filled from the server's response, so its appearance marks the
        // dashboard as loaded.
        waitUntil(() -> "ST1001".equals(text(activity, R.id.tvMemberId)));
        return activity;
    }

    /**
     * The fragment now in the shared container, typed as Object because callers only test its
     * class.
     */
    private static Object shown(HomeActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.containerid);
    }

    /**
     * Reads the menu names from the recycler's current children, so it sees only rows already laid
     * out and is empty until the list is filled.
     */
    private static List<String> menu(HomeActivity activity) {
        ViewGroup list = activity.findViewById(R.id.recyclerview);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.tvMenuName)).getText().toString());
        }
        return names;
    }

    @Test
    public void dashboardShowsServerFigures() {
        HomeActivity activity = open();
        assertTrue(shown(activity) instanceof HomeFragment);
        assertEquals("Asha Verma", text(activity, R.id.tvMemberName));
        assertEquals("Gold", text(activity, R.id.tvPackage));
        // Amounts show as the rupee sign, a space and the double's default text, so 5000 appears
        // as "₹ 5000.0".
        assertEquals("₹ 5000.0", text(activity, R.id.tvWorkingBalance));
        assertEquals("₹ 3000.0", text(activity, R.id.tvNonWorkingBalance));
        assertEquals("₹ 2500.0", text(activity, R.id.tvActivationBalance));
        assertEquals("₹ 75.0", text(activity, R.id.tvLevelIncome));
        assertEquals("₹ 60.0", text(activity, R.id.tvCashbackIncome));
        assertEquals("₹ 100.0", text(activity, R.id.tvDirectIncome));
        // Total income is the three incomes above added together: 75 + 60 + 100 = 235.
        assertEquals("₹ 235.0", text(activity, R.id.tvTotalIncome));
        assertEquals("1", text(activity, R.id.tvDirectCount));
        assertEquals("1", text(activity, R.id.tvDownlineCount));
    }

    @Test
    public void reportTabShowsMenuAndBackReturnsHome() {
        HomeActivity activity = open();
        click(activity, R.id.accountlyt);
        // Waits for both the fragment and its rows, because the menu can still be empty when the
        // fragment first appears.
        waitUntil(() -> shown(activity) instanceof MyReportFragment && !menu(activity).isEmpty());
        // The seven names must appear in exactly this order.
        assertEquals(List.of("Team Level", "Binary Tree", "Direct List", "My Profile", "Reward Status",
                "Closing summary", "Downline list"), menu(activity));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.accountview).getVisibility());
        // Back pops the report fragment off the back stack, and the tab bar must follow: the home
        // indicator shows again, the report indicator hides and the two tab text colours swap
        // back.
        activity.onBackPressed();
        waitUntil(() -> shown(activity) instanceof HomeFragment);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.transactionview).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.accountview).getVisibility());
        assertEquals(activity.getColor(R.color.colorPrimary), ((TextView) activity.findViewById(R.id.transactiontxt)).getCurrentTextColor());
        assertEquals(activity.getColor(R.color.bottommenu), ((TextView) activity.findViewById(R.id.accounttxt)).getCurrentTextColor());
    }

    @Test
    public void passwordTabShowsChangePassword() {
        HomeActivity activity = open();
        click(activity, R.id.supportlyt);
        waitUntil(() -> shown(activity) instanceof ChangePassFragment);
        assertEquals("Change Password", text(activity, R.id.toolbartxt));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.supportview).getVisibility());
    }

    @Test
    public void shareTabStartsChooserForSendIntent() {
        HomeActivity activity = open();
        click(activity, R.id.billlayout);
        // Share starts a chooser that wraps the send intent, so the test unwraps EXTRA_INTENT to
        // check its action, type and text.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void qrButtonOpensQrCodeScreen() {
        HomeActivity activity = open();
        click(activity, R.id.fbQRCode);
        started(activity, QRCodeActivity.class);
    }

    @Test
    public void dashboardLinksOpenTheirScreens() {
        HomeActivity activity = open();
        // Each link starts its screen with a "way" extra that the opened screen reads; started
        // returns that intent so the extra can be checked.
        click(activity, R.id.tvLevelIncome);
        assertEquals("level", started(activity, MoreActivity.class).getStringExtra("way"));
        click(activity, R.id.tvCashbackIncome);
        assertEquals("cashback", started(activity, MoreActivity.class).getStringExtra("way"));
        click(activity, R.id.tvEditProfile);
        assertEquals("EditProfile", started(activity, MyProfileActivity.class).getStringExtra("way"));
        click(activity, R.id.tvReTopup);
        assertEquals("ReTopup", started(activity, MyActivationWalletActivity.class).getStringExtra("way"));
    }
}
