/*
 * Checks the home screen's report tab. Its menu list must show each MENU entry in order, and each
 * row must start the listed screen with the listed way extra. The fragment's working-wallet
 * withdrawal must show the server's reply in a message dialog and debit the balance only on
 * success. openReports sets the home field that current reads, so it must run before current.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.data.startwenty.activity.ClosingSummaryActivity;
import com.data.startwenty.activity.HomeActivity;
import com.data.startwenty.activity.MoreActivity;
import com.data.startwenty.activity.MyProfileActivity;
import com.data.startwenty.activity.WebViewActivity;
import com.data.startwenty.fragment.MyReportFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class ReportTest extends ServerTestSupport {
    /** Menu text, the screen it starts, its "way" extra. */
    private static final Object[][] MENU = {
            {"Team Level", MoreActivity.class, "TeamLevel"},
            {"Binary Tree", WebViewActivity.class, null},
            {"Direct List", MoreActivity.class, "DirectList"},
            {"My Profile", MyProfileActivity.class, ""},
            {"Reward Status", MoreActivity.class, "RewardStatus"},
            {"Closing summary", ClosingSummaryActivity.class, "ClosingSummary"},
            {"Downline list", ClosingSummaryActivity.class, "DownlineList"}};

    /**
     * Null until openReports runs.
     */
    private HomeActivity home;

    /** Opens home and taps the report tab. */
    private MyReportFragment openReports() {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(home, R.id.accountlyt);
        // Waits for the container to hold the report fragment with its view already created,
        // because callers read the fragment's view right away.
        waitUntil(() -> current() instanceof MyReportFragment && current().getView() != null);
        return (MyReportFragment) current();
    }

    private Fragment current() {
        return home.getSupportFragmentManager().findFragmentById(R.id.containerid);
    }

    @Test
    public void menuListsEntriesAndEachRowStartsItsScreen() {
        signIn();
        RecyclerView list = openReports().getView().findViewById(R.id.recyclerview);
        assertEquals(MENU.length, list.getAdapter().getItemCount());
        // The list is measured and laid out by hand at 1080 by 4000 pixels so that every row gets
        // a view holder; without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        for (int i = 0; i < MENU.length; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(MENU[i][0], text(row, R.id.tvMenuName));
            row.findViewById(R.id.llMenu).performClick();
            // getNextStartedActivity consumes the intent, so each pass of the loop reads only the
            // screen that its own row started.
            Intent started = shadowOf(home).getNextStartedActivity();
            assertEquals(MENU[i][0].toString(), ((Class<?>) MENU[i][1]).getName(), started.getComponent().getClassName());
            // A null in MENU means the row sets no way extra, and an empty string means the extra
            // is set but empty; assertEquals tells the two apart.
            assertEquals(MENU[i][0].toString(), MENU[i][2], started.getStringExtra("way"));
        }
    }

    @Test
    public void withdrawalRequestShowsServerMessageAndDebitsWorkingBalance() {
        signIn();
        MyReportFragment reports = openReports();
        // The first request debits ST1001's working balance by 500, which takes it from 5000 to
        // 4500 according to the message and the next assertion.
        reports.apiWithdrawalWorking("1");
        assertEquals("Withdrawal request of 500 received", closeMessageDialog(null));
        assertEquals(4500, server.member("ST1001").get("working").getAsDouble(), 0.001);

        // The first dialog is kept so that closeMessageDialog waits for a different one instead of
        // reading the old dialog again.
        Dialog first = ShadowDialog.getLatestDialog();
        reports.apiWithdrawalWorking("2");
        assertEquals("Insufficient working balance", closeMessageDialog(first));
        // The refused request leaves ST1002 at 0 and leaves the first member's balance untouched.
        assertEquals(0, server.member("ST1002").get("working").getAsDouble(), 0.001);
        assertEquals(4500, server.member("ST1001").get("working").getAsDouble(), 0.001);
    }

    /** Waits for a new message dialog, reads its subtitle and closes it with its button. */
    private static String closeMessageDialog(Dialog previous) {
        // When previous is null, any showing AlertDialog qualifies.
        waitUntil(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog() != previous && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tvSubTitle)).getText().toString();
        dialog.findViewById(R.id.gallerybutton).performClick();
        // Confirms that the button really dismisses the dialog.
        assertFalse(dialog.isShowing());
        return message;
    }
}
