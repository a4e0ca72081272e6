package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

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

    @Test
    public void seededMemberLogsInAndReachesHome() {
        LoginActivity activity = open();
        type(activity, R.id.emailid, "ST1001");
        type(activity, R.id.password, "pass1001");
        click(activity, R.id.submitbutton);
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("1", new PreferenceManager(activity).getString("msrn"));
        assertEquals("ST1001", new PreferenceManager(activity).getString("memberid"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
    }
}
