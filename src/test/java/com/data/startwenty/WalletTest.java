/*
 * Tests the activation wallet screen, opened with the way MyActivationWallet, with ReTopup or with
 * no way at all, against ST1001's wallet of 2500. choose runs the member check, the return-type
 * pick and the package pick in the order the screen enables them. Each test then submits and
 * checks the snackbar, the payer's wallet and the chosen member's record, and whether the screen
 * goes home.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Spinner;

import com.data.startwenty.activity.HomeActivity;
import com.data.startwenty.activity.MyActivationWalletActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


public class WalletTest extends ServerTestSupport {

    private static MyActivationWalletActivity open(String way) {
        MyActivationWalletActivity activity = open(MyActivationWalletActivity.class, way);
        // Waiting for the 2500.00 balance shows that the start-up request has been answered before
        // the test interacts with the screen.
        waitUntil(() -> text(activity, R.id.tvBalance).equals("₹ 2500.00"));
        return activity;
    }

    /** Checks the member id, then picks the return type at returnType and the named package. */
    private static void choose(MyActivationWalletActivity activity, String memberId, int returnType, String pkg) {
        type(activity, R.id.edMemberId, memberId);
        click(activity, R.id.btnCheckUser);
        // Both spinners are filled and enabled only after a successful member check; an unknown id
        // leaves them disabled.
        Spinner types = activity.findViewById(R.id.spReturnType), packages = activity.findViewById(R.id.spPackage);
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        assertTrue(types.isEnabled() && packages.isEnabled());
        assertEquals("Select Return Type", types.getAdapter().getItem(0));
        assertEquals("Daily Return", types.getAdapter().getItem(1));
        assertEquals("Monthly Return", types.getAdapter().getItem(2));
        types.setSelection(returnType);
        // The spinner may report the choice more than once and each report reloads the packages:
        // pick one once the list has stayed the same for a while.
        Object[] last = {null};
        // last and unchanged are one-element arrays because a lambda cannot assign captured local
        // variables.
        int[] unchanged = {0};
        waitUntil(() -> {
            // Counts consecutive polls in which the adapter object stayed the same, since a reload
            // sets a new adapter and resets the count to 0. Ten polls of 100 ms of looper time
            // make about a second without a reload.
            unchanged[0] = packages.getAdapter() == last[0] ? unchanged[0] + 1 : 0;
            last[0] = packages.getAdapter();
            return indexOf(packages, pkg) > 0 && unchanged[0] >= 10;
        });
        packages.setSelection(indexOf(packages, pkg));
        // The screen toasts the chosen package's source id, and waiting for that shows the
        // selection callback has run; String.valueOf turns a missing toast into "null" instead of
        // throwing.
        waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("source id " + pkg));
    }

    private static int indexOf(Spinner spinner, String item) {
        // Returns -1 when the item is missing; choose accepts only positions above 0.
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) if (item.equals(spinner.getAdapter().getItem(i))) return i;
        return -1;
    }

    private double wallet() {
        return server.member("ST1001").get("wallet").getAsDouble();
    }

    @Test
    public void activationShowsBalanceActivatesMemberAndReturnsHome() {
        signIn();
        MyActivationWalletActivity activity = open("MyActivationWallet");
        assertEquals("My Activation Wallet", text(activity, R.id.tvTitle));
        choose(activity, "ST1002", 1, "Silver");
        assertEquals("Ravi Kumar", text(activity, R.id.tvUserName));
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Activation Successfully");
        // 2500 less the Silver price leaves 1500, so Silver costs 1000, and the server adds that
        // price to ST1002's invest, bringing it to 2000.
        assertEquals(1500, wallet(), 0.001);
        assertEquals("Silver", server.member("ST1002").get("package").getAsString());
        assertEquals(2000, server.member("ST1002").get("invest").getAsDouble(), 0.001);
        started(activity, HomeActivity.class);
        // Success also finishes the screen after starting home.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void withoutWayTheScreenInvestsAsItsTitleSays() {
        signIn();
        // Built without any way extra; the title and the endpoint used are still those of
        // activation.
        MyActivationWalletActivity activity = Robolectric.buildActivity(MyActivationWalletActivity.class).setup().get();
        assertEquals("My Activation Wallet", text(activity, R.id.tvTitle));
        choose(activity, "ST1002", 1, "Silver");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Activation Successfully");
        assertEquals("Silver", server.member("ST1002").get("package").getAsString());
    }

    @Test
    public void reTopupDebitsTheWallet() {
        signIn();
        MyActivationWalletActivity activity = open("ReTopup");
        assertEquals("RE-TOPUP MEMBER", text(activity, R.id.tvTitle));
        choose(activity, "ST1002", 1, "Silver");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Retopup Successfully");
        // Re-top-up charges the same Silver price and leaves 1500 of 2500.
        assertEquals(1500, wallet(), 0.001);
        assertEquals(2000, server.member("ST1002").get("invest").getAsDouble(), 0.001);
        started(activity, HomeActivity.class);
    }

    @Test
    public void activationBeyondTheBalanceFails() {
        signIn();
        MyActivationWalletActivity activity = open("MyActivationWallet");
        // Position 2, Monthly Return, offers Platinum, whose price exceeds the 2500 balance, so
        // the server refuses and changes nothing.
        choose(activity, "ST1002", 2, "Platinum");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Activation Failed");
        assertEquals(2500, wallet(), 0.001);
        // ST1002 keeps its earlier package.
        assertEquals("Silver", server.member("ST1002").get("package").getAsString());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void activationRefusesMissingMemberUnknownMemberAndMissingReturnType() {
        signIn();
        MyActivationWalletActivity activity = open("MyActivationWallet");
        click(activity, R.id.btnCheckUser);
        waitForSnackbar(activity, "Fill Member Id");

        // An unknown id is answered in the name field and leaves the return-type spinner and
        // submit disabled.
        type(activity, R.id.edMemberId, "ST9999");
        click(activity, R.id.btnCheckUser);
        waitUntil(() -> text(activity, R.id.tvUserName).equals("Please Enter Vaild Member Id"));
        assertFalse(activity.findViewById(R.id.spReturnType).isEnabled());
        assertFalse(activity.findViewById(R.id.submitbutton).isEnabled());

        type(activity, R.id.edMemberId, "ST1002");
        click(activity, R.id.btnCheckUser);
        Spinner types = activity.findViewById(R.id.spReturnType);
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getCount() == 3);
        // After a good check the spinner rests on its placeholder, so submit must ask for a return
        // type and charge nothing.
        assertEquals("Select Return Type", types.getSelectedItem());
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Select Return Type");
        assertEquals(2500, wallet(), 0.001);
    }
}
