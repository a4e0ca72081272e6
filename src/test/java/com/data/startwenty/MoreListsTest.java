/*
 * Robolectric tests of MoreActivity, which shows a different titled list for each "way" extra. One
 * table drives a single test over every way, checking the title, the seeded row count and two
 * texts of the first row. Two more tests cover the reward status columns and an empty
 * fund-transfer list.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.data.startwenty.activity.MoreActivity;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MoreListsTest extends ServerTestSupport {
    /** way, title, seeded row count, then two (view id, first row's text) pairs. */
    private static final Object[][] WAYS = {
            {"level", "Level Income", 2, R.id.tvDueToMemberId, "ST1002", R.id.tvAmount, "₹ 50.0"},
            {"cashback", "Cashback Income", 2, R.id.tvDueToMemberId, "Paid", R.id.tvIncomeDate, "2024-01-07"},
            {"working", "Working History", 2, R.id.tvDueToMemberId, "Level income from ST1002", R.id.tvBalance, "₹ 5500.0"},
            {"nonWorking", "Non-Working History", 1, R.id.tvDueToMemberId, "Daily return", R.id.tvAmount, "₹ 60.0"},
            {"TeamLevel", "Team Level", 1, R.id.tvMemberId, "ST1002", R.id.tvLevel, "1"},
            {"DirectList", "Direct List", 1, R.id.tvMemberId, "ST1002", R.id.tvAmount, "₹ Silver"},
            {"FundTransfer", "Fund Transfer History", 1, R.id.tvMemberId, "ST1002", R.id.tvAmount, "₹ 1000.0"},
            {"withdrawlist", "Withdrawal History", 1, R.id.tvMemberName, "ST1001 (Asha Verma)", R.id.tvBalance, "₹ 500.0"},
            {"RewardStatus", "Reward Status", 2, R.id.tvMemberId, "Mobile Phone", R.id.tvAmount, "₹ 500.0"}};

    @Test
    public void eachWayShowsItsTitleAndSeededRows() {
        signIn();
        // Opens a fresh activity for each way while reusing the one sign-in.
        for (Object[] way : WAYS) {
            MoreActivity activity = open(MoreActivity.class, (String) way[0]);
            assertEquals(way[1], text(activity, R.id.tvTitle));
            // firstRow is given the seeded row count as the expected size of the list.
            View row = firstRow(activity, R.id.recyclerview, (Integer) way[2]);
            // way[0] + "" passes the way as the assertion message, so a failure names the way that
            // broke.
            assertEquals(way[0] + "", way[4], text(row, (Integer) way[3]));
            assertEquals(way[0] + "", way[6], text(row, (Integer) way[5]));
        }
    }

    @Test
    public void rewardStatusShowsEachPvUnderItsOwnSide() {
        signIn();
        View row = firstRow(open(MoreActivity.class, "RewardStatus"), R.id.recyclerview, 2);
        assertEquals("Pending", text(row, R.id.tvMemberName));
        // The seeded reward has 100.0 PV on the left and 0.0 on the right, and each side's
        // remaining count equals its own PV, so swapped sides fail here.
        assertEquals("100.0", text(row, R.id.tvLeftCount));
        assertEquals("0.0", text(row, R.id.tvRightCount));
        assertEquals("100.0", text(row, R.id.tvLRemainCount));
        assertEquals("0.0", text(row, R.id.tvRRemainCount));
    }

    @Test
    public void fundTransferWithoutRowsSaysNoData() {
        signIn();
        // Switching the saved msrn to "2" makes the screen ask for a member seeded without fund
        // transfers.
        new PreferenceManager(RuntimeEnvironment.getApplication()).putString("msrn", "2");
        MoreActivity activity = open(MoreActivity.class, "FundTransfer");
        waitForSnackbar(activity, "No Data");
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        // With no rows the list gets no adapter and is hidden.
        assertNull(list.getAdapter());
        assertEquals(View.GONE, list.getVisibility());
    }
}
