/*
 * Opens single screens after signIn and checks what they load from the server: the QR image, the
 * binary tree page URL, the closing summary's spinner and rows, and the downline list for each
 * leg. Spinner selections and layout run through main-looper callbacks, so settle gives them time
 * before the next step.
 */
package com.data.startwenty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.data.startwenty.activity.ClosingSummaryActivity;
import com.data.startwenty.activity.QRCodeActivity;
import com.data.startwenty.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class ScreensTest extends ServerTestSupport {

    /** Opens the closing summary and waits for the server's closings in the spinner. */
    private static ClosingSummaryActivity closingSummary() {
        ClosingSummaryActivity activity = open(ClosingSummaryActivity.class, "ClosingSummary");
        Spinner spinner = activity.findViewById(R.id.spClosingNo);
        // The spinner has three items: a placeholder at position 0 plus the server's two closings.
        waitUntil(() -> spinner.getAdapter().getCount() == 3);
        settle();
        return activity;
    }

    /** Lets queued layout passes and spinner selection callbacks run. */
    private static void settle() {
        // Moves the looper clock on by 500 ms without checking any condition, unlike waitUntil.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    }

    @Test
    public void qrCodeScreenLoadsTheQrImage() {
        signIn();
        QRCodeActivity activity = Robolectric.buildActivity(QRCodeActivity.class).setup().get();
        assertEquals("Qr Code", text(activity, R.id.tvTitle));
        ImageView qr = activity.findViewById(R.id.qrImageIv);
        // The image arrives asynchronously, and a non-null drawable is the only sign that it was
        // set.
        waitUntil(() -> qr.getDrawable() != null);
    }

    @Test
    public void binaryTreeLoadsTheServersTreePage() {
        signIn();
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        assertEquals("Binary Tree", text(activity, R.id.tvTitle));
        WebView web = activity.findViewById(R.id.webView);
        waitUntil(() -> shadowOf(web).getLastLoadedUrl() != null);
        // The expected URL is the one the server returns for binarytree: its own base URL plus
        // tree, with member number 1, which signIn stored.
        assertEquals(server.baseUrl() + "tree?msrno=1", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void closingSummaryListsClosingsAndShowsTheChosenOnesRows() {
        signIn();
        ClosingSummaryActivity activity = closingSummary();
        assertEquals("Closing Summary", text(activity, R.id.tvTitle));
        Spinner spinner = activity.findViewById(R.id.spClosingNo);
        assertEquals("Select Closing Number", spinner.getAdapter().getItem(0));
        assertEquals("Closing 1 (31-01-2024)", spinner.getAdapter().getItem(1));
        assertEquals("Closing 2 (29-02-2024)", spinner.getAdapter().getItem(2));
        // Position 1 is the first real closing; settle lets the spinner's selection callback run
        // before submit reads the choice.
        spinner.setSelection(1);
        settle();
        click(activity, R.id.submitbutton);
        View row = firstRow(activity, R.id.rcList, 1);
        // The server filters closingsummary rows by the closingno parameter, so the one row shown
        // is ST1001's row for closing 1.
        assertEquals("ST1001", text(row, R.id.tvMemberId));
        assertEquals("Closing No : 1", text(row, R.id.tvClosingNo));
        assertEquals("₹ 144.0", text(row, R.id.tvAmount));
        assertEquals("Reward Income : 0.0", text(row, R.id.tvDueToMemberId));
        assertEquals("Total : 160.0", text(row, R.id.tvTotal));
    }

    @Test
    public void closingSummaryWithPlaceholderAsksForAClosing() {
        signIn();
        ClosingSummaryActivity activity = closingSummary();
        // The spinner is still on its placeholder, so submit must refuse with a toast and never
        // set an adapter on the list.
        click(activity, R.id.submitbutton);
        settle();
        assertEquals("Please Select Closing Number", ShadowToast.getTextOfLatestToast());
        assertNull(((RecyclerView) activity.findViewById(R.id.rcList)).getAdapter());
    }

    @Test
    public void downlineLeftLegListsItsMember() {
        signIn();
        ClosingSummaryActivity activity = open(ClosingSummaryActivity.class, "DownlineList");
        assertEquals("Downline list", text(activity, R.id.tvTitle));
        // With no leg button tapped, the left leg is queried, and its one member appears with leg
        // L.
        click(activity, R.id.submitbutton);
        View row = firstRow(activity, R.id.rcList, 1);
        assertEquals("ST1002", text(row, R.id.tvMemberId));
        assertEquals("Ravi Kumar", text(row, R.id.tvMemberName));
        assertEquals("L", text(row, R.id.tvLevel));
    }

    @Test
    public void downlineEmptyRightLegSaysNoDataFound() {
        signIn();
        ClosingSummaryActivity activity = open(ClosingSummaryActivity.class, "DownlineList");
        // btn2 switches the query to the right leg, which the server answers with an empty list
        // and status 0.
        click(activity, R.id.btn2);
        click(activity, R.id.submitbutton);
        waitForSnackbar(activity, "No Data Found");
        assertNull(((RecyclerView) activity.findViewById(R.id.rcList)).getAdapter());
    }
}
