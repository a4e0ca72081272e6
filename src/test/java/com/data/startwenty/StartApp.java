/*
 * Starts the test server, points the app at it through the startwenty.base_url system property,
 * and launches the activity that the package declares as its launcher. After letting the main
 * looper run for a while, it prints the visible view tree with ids, texts and hints. It then draws
 * the window into target/screen.png, which native graphics mode makes produce real pixels.
 */
package com.data.startwenty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.data.startwenty.stub.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The host's part of starting the app: the stand-in server, the launcher activity with its
 * application, the view tree printed and the screen saved as target/screen.png.
 * Run with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start();
        // Must be set before the launcher is built, so that any request the launcher makes on
        // start goes to this server.
        System.setProperty("startwenty.base_url", server.baseUrl());
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Twenty rounds of 100 ms of looper time give two seconds of main-thread time, and the
        // real sleeps let work on other threads post its results back.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");
        // The bitmap takes the decor view's size from the layout pass in setup; a view that was
        // never laid out has width 0, and createBitmap would throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Saved target/screen.png");
        server.stop();
    }

    private static void print(View view, String indent) {
        // Views without an id print none; the others print the entry name of their id resource.
        String id = view.getId() == View.NO_ID ? "" : " #" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String hint = view instanceof TextView && ((TextView) view).getHint() != null ? " hint=\"" + ((TextView) view).getHint() + "\"" : "";
        // Only visible views are printed, and a hidden group skips its whole subtree, so the
        // output matches what is drawn.
        if (view.getVisibility() == View.VISIBLE) {
            System.out.println(indent + view.getClass().getSimpleName() + id + text + hint);
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i), indent + "  ");
                }
            }
        }
    }
}
