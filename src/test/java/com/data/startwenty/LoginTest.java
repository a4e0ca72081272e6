/*
 * Robolectric tests of LoginActivity against the seeded test server. Signing in saves the session
 * and opens home, while wrong credentials, unknown ids and empty fields show snackbars and save
 * nothing. The forgot-password path swaps the login form for a second form in the same activity
 * and swaps back only after success.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.data.startwenty.activity.HomeActivity;
import com.data.startwenty.activity.LoginActivity;
import com.data.startwenty.activity.RegistrationActivity;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import org.junit.Test;
import org.robolectric.Robolectric;


public class LoginTest extends ServerTestSupport {

    private LoginActivity open() {
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    /**
     * Opens the forgot form, types the id and submits it; the form stays open when the request
     * fails.
     */
    private static void forgot(LoginActivity activity, String id) {
        click(activity, R.id.forgotpassword);
        type(activity, R.id.userid, id);
        click(activity, R.id.forgotsubmitbutton);
    }

    @Test
    public void seededMemberLogsInAndReachesHome() {
        LoginActivity activity = open();
        login(activity, "ST1001", "pass1001");
        started(activity, HomeActivity.class);
        // A successful login saves the member's msrn and member id in preferences, which later
        // screens read.
        assertEquals("1", new PreferenceManager(activity).getString("msrn"));
        assertEquals("ST1001", new PreferenceManager(activity).getString("memberid"));
    }

    @Test
    public void wrongPasswordShowsCredentialsError() {
        LoginActivity activity = open();
        login(activity, "ST1001", "wrong");
        waitForSnackbar(activity, "Either email address or password is wrong");
        // A failed login leaves msrn unset, so the user is still signed out.
        assertEquals(null, new PreferenceManager(activity).getString("msrn"));
    }

    @Test
    public void forgotPasswordForSeededMemberSucceedsAndReturnsToLogin() {
        LoginActivity activity = open();
        click(activity, R.id.forgotpassword);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Forgotform).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.form).getVisibility());
        assertEquals("Forgot Password", text(activity, R.id.heading));
        forgot(activity, "ST1001");
        waitForSnackbar(activity, "Forgot Password Successfully");
        // Success returns to the login form and hides the forgot form.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.form).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Forgotform).getVisibility());
    }

    @Test
    public void forgotPasswordForUnknownIdShowsServerError() {
        LoginActivity activity = open();
        forgot(activity, "ST9999");
        waitForSnackbar(activity, "Member not found");
        // Failure keeps the forgot form open so the id can be corrected.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Forgotform).getVisibility());
    }

    @Test
    public void emptyFieldsShowValidationMessages() {
        LoginActivity activity = open();
        // Each empty field is reported by its own message, one submission at a time; an empty user
        // id on the login form is reported as "Enter Email".
        login(activity, "", "pass1001");
        waitForSnackbar(activity, "Enter Email");
        login(activity, "ST1001", "");
        waitForSnackbar(activity, "Enter Password");
        forgot(activity, "");
        waitForSnackbar(activity, "Enter User Id");
        // None of the three invalid submissions may start another screen.
        assertEquals(null, shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void signUpOpensRegistration() {
        LoginActivity activity = open();
        click(activity, R.id.signup);
        started(activity, RegistrationActivity.class);
    }
}
