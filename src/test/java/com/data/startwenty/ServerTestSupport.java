package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.data.startwenty.activity.LoginActivity;
import com.data.startwenty.stub.StubServer;
import com.data.startwenty.utils.apihelper.utility.PreferenceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Starts a fresh stand-in server for each test and points the app at it; helpers to wait for the
 * server's answers and read what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestSupport {
    protected StubServer server;

    @Before
    public void startServer() throws ReflectiveOperationException {
        // Material keeps its snackbar queue across tests: each test starts with none showing.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        server = StubServer.start();
        System.setProperty("startwenty.base_url", server.baseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Stores the seeded root member as LoginActivity does after a login. */
    protected static void signIn() {
        PreferenceManager prefs = new PreferenceManager(RuntimeEnvironment.getApplication());
        prefs.putString("msrn", "1");
        prefs.putString("memberid", "ST1001");
    }

    /** Runs the main looper, moving its clock on, until the condition holds or 10 s pass. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Starts the activity with the "way" extra, as the screens that open it do. */
    protected static <T extends Activity> T open(Class<T> cls, String way) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra("way", way)).setup().get();
    }

    /** Waits until the activity starts another screen, checks that it is cls and gives its intent. */
    protected static Intent started(Activity activity, Class<?> cls) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Types the member id and password into LoginActivity and taps Login. */
    protected static void login(LoginActivity activity, String id, String password) {
        type(activity, R.id.emailid, id);
        type(activity, R.id.password, password);
        click(activity, R.id.submitbutton);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String value) {
        ((TextView) activity.findViewById(id)).setText(value);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Waits for the list's rows, lays them out and returns the first. */
    protected static View firstRow(Activity activity, int listId, int count) {
        RecyclerView list = activity.findViewById(listId);
        waitUntil(() -> list.getAdapter() != null);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(count, list.getAdapter().getItemCount());
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list.findViewHolderForAdapterPosition(0).itemView;
    }

    /** The text of the snackbar showing in the activity's window, or null. */
    protected static String snackbar(Activity activity) {
        TextView view = activity.getWindow().getDecorView().findViewById(com.google.android.material.R.id.snackbar_text);
        return view == null ? null : view.getText().toString();
    }

    /** Waits for the message, then for it to go, so that the next one is not queued behind it. */
    protected static void waitForSnackbar(Activity activity, String expected) {
        waitUntil(() -> expected.equals(snackbar(activity)));
        waitUntil(() -> snackbar(activity) == null);
    }
}
