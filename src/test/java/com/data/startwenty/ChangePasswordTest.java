/*
 * Robolectric tests of the change-password tab against the test server. A correct old password
 * updates the server's stored password and signs out, while a wrong one or invalid input leaves
 * both the stored password and the saved session as they were.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;


import com.data.startwenty.activity.HomeActivity;
import com.data.startwenty.activity.LoginActivity;
import com.data.startwenty.fragment.ChangePassFragment;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;


public class ChangePasswordTest extends ServerTestSupport {

    /**
     * Signs in, opens home and taps the password tab, then waits because the fragment switch
     * completes asynchronously.
     */
    private HomeActivity open() {
        signIn();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        click(activity, R.id.supportlyt);
        waitUntil(() -> activity.getSupportFragmentManager().findFragmentById(R.id.containerid)
                instanceof ChangePassFragment);
        return activity;
    }

    private static void submit(HomeActivity activity, String old, String password, String retype) {
        type(activity, R.id.oldpassword, old);
        type(activity, R.id.password, password);
        type(activity, R.id.retypepassword, retype);
        click(activity, R.id.submitbutton);
    }

    @Test
    public void rightOldPasswordChangesItAndSignsOut() {
        HomeActivity activity = open();
        submit(activity, "pass1001", "newpass77", "newpass77");
        started(activity, LoginActivity.class);
        assertTrue(activity.isFinishing());
        // Signing out clears the saved msrn preference, so reading it gives null.
        assertNull(new PreferenceManager(activity).getString("msrn"));
        assertEquals("newpass77", server.member("ST1001").get("password").getAsString());
    }

    @Test
    public void wrongOldPasswordShowsServerError() {
        HomeActivity activity = open();
        submit(activity, "nope1001", "newpass77", "newpass77");
        waitForSnackbar(activity, "Old password is wrong");
        assertEquals("pass1001", server.member("ST1001").get("password").getAsString());
        // The session is kept: msrn still holds the signed-in member's value "1".
        assertEquals("1", new PreferenceManager(activity).getString("msrn"));
    }

    @Test
    public void invalidInputShowsValidationMessages() {
        HomeActivity activity = open();
        // The bad submissions are checked in turn: an empty old password, a new password the
        // length rule rejects, then a retype that differs; every field is retyped each time.
        submit(activity, "", "newpass77", "newpass77");
        waitForSnackbar(activity, activity.getString(R.string.oldpasswordvalidtext));
        submit(activity, "pass1001", "abcdef", "abcdef");
        waitForSnackbar(activity, activity.getString(R.string.passwordvalidtextlength));
        submit(activity, "pass1001", "newpass77", "newpass78");
        waitForSnackbar(activity, activity.getString(R.string.cfmpasswordvalidtext1));
        assertEquals("pass1001", server.member("ST1001").get("password").getAsString());
    }
}
