/*
 * Drives the registration screen against the test server. A sponsor id is checked first, which
 * writes the sponsor's name and enables sign-up; then the form is filled and submitted. The tests
 * cover a known sponsor and an unknown one, a full registration whose credentials dialog leads on
 * to a working login, and the validation messages the screen gives for one broken field at a time.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.CheckBox;

import com.data.startwenty.activity.HomeActivity;
import com.data.startwenty.activity.LoginActivity;
import com.data.startwenty.activity.RegistrationActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


public class RegistrationTest extends ServerTestSupport {

    private RegistrationActivity open() {
        return Robolectric.buildActivity(RegistrationActivity.class).setup().get();
    }

    /**
     * Waits only until the name field is non-empty, because the screen writes either the sponsor's
     * name or an error text into it; each caller then asserts which of the two it got.
     */
    private static void checkSponsor(RegistrationActivity activity, String id) {
        type(activity, R.id.edReferalId, id);
        click(activity, R.id.btnCheckUser);
        waitUntil(() -> !text(activity, R.id.tvUserName).isEmpty());
    }

    /** Fills every field with valid values for a verified sponsor. */
    private static RegistrationActivity filled(RegistrationActivity activity) {
        // The sponsor's name also comes as a snackbar. Waiting for it to show and go keeps the
        // validation snackbars that later tests wait for from queueing behind it.
        checkSponsor(activity, "ST1001");
        waitForSnackbar(activity, "Asha Verma");
        type(activity, R.id.edMembername, "Anil");
        type(activity, R.id.edMemberlname, "Sharma");
        type(activity, R.id.emailid, "anil@example.com");
        type(activity, R.id.edPhone, "9800000009");
        type(activity, R.id.edAccountNumber, "555666777");
        type(activity, R.id.edIFSCCode, "SBIN0000009");
        type(activity, R.id.password, "secret77");
        type(activity, R.id.confirmPassword, "secret77");
        ((CheckBox) activity.findViewById(R.id.checkTermCondition)).setChecked(true);
        return activity;
    }

    @Test
    public void knownSponsorEnablesSignUpAndShowsName() {
        RegistrationActivity activity = open();
        // Sign-up starts disabled, and only a successful sponsor check turns it on.
        assertFalse(activity.findViewById(R.id.submitbutton).isEnabled());
        checkSponsor(activity, "ST1001");
        assertEquals("Asha Verma", text(activity, R.id.tvUserName));
        assertTrue(activity.findViewById(R.id.submitbutton).isEnabled());
    }

    @Test
    public void unknownSponsorIsRejectedAndSignUpStaysDisabled() {
        RegistrationActivity activity = open();
        checkSponsor(activity, "ST9999");
        assertEquals("Please Enter Vaild Member Id", text(activity, R.id.tvUserName));
        waitForSnackbar(activity, "User Not Exist");
        assertFalse(activity.findViewById(R.id.submitbutton).isEnabled());
    }

    @Test
    public void fullRegistrationOnRightShowsCredentialsAndCreatesMember() {
        RegistrationActivity activity = filled(open());
        click(activity, R.id.radioRight);
        click(activity, R.id.submitbutton);
        // Right after submit, the latest toast holds the chosen leg code, R for the right side.
        assertEquals("R", ShadowToast.getTextOfLatestToast());
        // The wait needs both a dialog and its tvTitle view, because the new member id is read
        // from that view next.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tvTitle) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String newId = text(dialog.getWindow().getDecorView(), R.id.tvTitle);
        // The server numbers a new member one past the highest member number and builds the id as
        // ST followed by 1000 plus that number, which gives ST1003 here.
        assertEquals("ST1003", newId);
        assertEquals("secret77", text(dialog.getWindow().getDecorView(), R.id.tvSubTitle));
        // Until the dialog's button is tapped, the screen stays open and starts nothing.
        assertFalse(activity.isFinishing());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        dialog.findViewById(R.id.gallerybutton).performClick();
        started(activity, LoginActivity.class);
        JsonObject member = server.member(newId);
        // The server stores the leg that was sent, and it stores the sponsor as the sponsor's
        // member number, which is 1 for ST1001.
        assertEquals("R", member.get("leg").getAsString());
        assertEquals(1, member.get("sponsor").getAsInt());

        // A fresh login screen shows that the password given in the dialog really works for the
        // new id.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login(login, newId, "secret77");
        started(login, HomeActivity.class);
    }

    @Test
    public void invalidFormShowsValidationMessages() {
        RegistrationActivity activity = filled(open());
        // Starts from a valid form and breaks one field at a time, restoring the previous one, so
        // each submit reaches exactly the next check.
        type(activity, R.id.edMembername, "");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Enter First Name");
        type(activity, R.id.edMembername, "Anil");
        // Three characters are under the six-character minimum that the expected message names.
        type(activity, R.id.password, "abc");
        type(activity, R.id.confirmPassword, "abc");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Password must be atleast 6 characters");
        type(activity, R.id.password, "secret77");
        type(activity, R.id.confirmPassword, "secret78");
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Enter Confirm Password Not Matched");
        type(activity, R.id.confirmPassword, "secret77");
        ((CheckBox) activity.findViewById(R.id.checkTermCondition)).setChecked(false);
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "Please Check Term Condition ");
        // None of the refused submits created ST1003, the id a successful registration would have
        // received.
        assertEquals(null, server.member("ST1003"));
    }
}
