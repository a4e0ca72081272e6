/*
 * Robolectric tests of MyProfileActivity against the seeded server. With an empty way the profile
 * is read-only: every field is disabled and the submit area hidden. With "EditProfile" the same
 * form can be edited and submitted, and on the server only the edited fields may change. Name and
 * wallet address must both be filled before anything is sent.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.SpinnerAdapter;

import com.data.startwenty.activity.MyProfileActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ProfileTest extends ServerTestSupport {

    /** Opens the profile with the given way and waits until the server's profile fills the form. */
    private static MyProfileActivity open(String way) {
        // Hides the inherited open helper by name and narrows it to this screen, so each test
        // passes only the way.
        MyProfileActivity activity = open(MyProfileActivity.class, way);
        waitUntil(() -> !text(activity, R.id.edMembername).isEmpty());
        return activity;
    }

    /**
     * Joins the spinner's items with "|" so a whole list compares as one string, for example
     * "Select Gender|Male|Female".
     */
    private static String entries(MyProfileActivity activity, int spinner) {
        SpinnerAdapter adapter = activity.<android.widget.Spinner>findViewById(spinner).getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getCount(); i++) out.append(i == 0 ? "" : "|").append(adapter.getItem(i));
        return out.toString();
    }

    @Test
    public void readOnlyProfileShowsServerValuesInDisabledFields() {
        signIn();
        MyProfileActivity activity = open("");
        assertEquals("My Profile", text(activity, R.id.tvTopTitle));
        assertEquals(View.GONE, activity.findViewById(R.id.viewSubmitt).getVisibility());
        int[] ids = {R.id.edMembername, R.id.emailid, R.id.edPhone, R.id.edNomininame, R.id.edAccountNo,
                R.id.edIFSC, R.id.edPanNumber, R.id.edAddress};
        String[] values = {"Asha Verma", "asha@example.com", "9800000001", "Ravi Verma", "100200300",
                "SBIN0000001", "ABCDE1234F", "12 Park Road, Pune"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(values[i], text(activity, ids[i]));
            assertFalse(values[i], activity.findViewById(ids[i]).isEnabled());
        }
        // The country list fills after the profile, so the test waits until the spinner holds more
        // than its first entry, which is when a "|" appears.
        waitUntil(() -> entries(activity, R.id.spCountry).contains("|"));
        assertEquals("Select Country|India|Nepal|Sri Lanka", entries(activity, R.id.spCountry));
        assertEquals("Select Gender|Male|Female", entries(activity, R.id.spGender));
    }

    @Test
    public void editProfileSavesNewPhoneAndWalletAddress() {
        signIn();
        MyProfileActivity activity = open("EditProfile");
        assertEquals("Update Profile", text(activity, R.id.tvTopTitle));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewSubmitt).getVisibility());
        type(activity, R.id.edPhone, "9811122233");
        type(activity, R.id.edWalletAdress, "0xB0B2002");
        click(activity, R.id.submitbutton);
        // The update is asynchronous, so the server record is polled until the new phone arrives
        // before the rest is checked.
        waitUntil(() -> server.member("ST1001").get("mobile").getAsString().equals("9811122233"));
        JsonObject member = server.member("ST1001");
        assertEquals("0xB0B2002", member.get("walletaddress").getAsString());
        // Fields that were not typed must keep their seeded values on the server.
        assertEquals("asha@example.com", member.get("email").getAsString());
        assertEquals("100200300", member.get("account").getAsString());
        assertEquals("12 Park Road, Pune", member.get("address").getAsString());
    }

    @Test
    public void editProfileRefusesEmptyNameOrWalletAddress() {
        signIn();
        MyProfileActivity activity = open("EditProfile");
        type(activity, R.id.edPhone, "9811122233");
        // Clearing only the name while the wallet is filled isolates the name check; the next
        // submission reverses this to isolate the wallet check.
        type(activity, R.id.edMembername, "");
        type(activity, R.id.edWalletAdress, "0xB0B2002");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Enter Your Name");

        type(activity, R.id.edMembername, "Asha Verma");
        type(activity, R.id.edWalletAdress, "");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Enter Wallet Address");
        // Neither refused submission reached the server: the phone is still the seeded one.
        assertEquals("9800000001", server.member("ST1001").get("mobile").getAsString());
    }
}
