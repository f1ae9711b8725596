/*
 * Robolectric tests for the launcher and its offline dialog, the main page, the tips screen and
 * its offline dialog, and the privacy page. Offline cases call Screens.goOffline before the
 * activity is created, because each of these screens checks connectivity only in onCreate.
 */
package com.valledor.uvideostatus;

import static com.valledor.uvideostatus.Screens.goOffline;
import static com.valledor.uvideostatus.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.valledor.uvideostatus.modelclass.UVideoStatusMainMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class LauncherScreensTest {

    @Test
    public void launcherStartOpensTheAdScreen() throws Exception {
        // Robolectric's default network passes isConnected, as the tips test below asserts, so no
        // dialog blocks the start view.
        UVideoStatusHomeActivity home = Robolectric.setupActivity(UVideoStatusHomeActivity.class);
        home.findViewById(R.id.id_start).performClick();
        assertEquals(UVideoStatusVideoActivity.class.getName(), nextStarted(home).getComponent().getClassName());
    }

    @Test
    public void launcherOfflineDialogClosesOnlyOnceConnected() {
        // Keeps the restore runnable so the device can come back online partway through.
        Runnable goOnline = goOffline();
        Robolectric.setupActivity(UVideoStatusHomeActivity.class);
        Dialog dialog = UVideoStatusHomeActivity.dialog;
        assertTrue(dialog.isShowing());
        // The Connect button was set as the dialog's whole content view, so it is the first child
        // of android.R.id.content.
        View connect = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);

        // Offline, the click only shows a toast and the dialog stays open.
        connect.performClick();
        assertEquals("Please Connect Internet Connection", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());

        // Back online, the same click closes the dialog.
        goOnline.run();
        connect.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void mainPageOpensTipsAndPolicy() throws Exception {
        UVideoStatusMainPageActivity mainPage = Robolectric.setupActivity(UVideoStatusMainPageActivity.class);
        // Each nextStarted consumes one intent, so the second click's intent is read separately.
        mainPage.findViewById(R.id.id_tips).performClick();
        assertEquals(UVideoStatusTipsActivity.class.getName(), nextStarted(mainPage).getComponent().getClassName());
        mainPage.findViewById(R.id.id_policy).performClick();
        assertEquals(UVideoStatusPolicyAct.class.getName(), nextStarted(mainPage).getComponent().getClassName());
    }

    @Test
    public void tipsStartOpensTheChannelList() throws Exception {
        UVideoStatusTipsActivity tips = Robolectric.setupActivity(UVideoStatusTipsActivity.class);
        // Passes when no dialog exists or the latest one is hidden, meaning the tips screen saw a
        // connection.
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tips.findViewById(R.id.id_start).performClick();
        assertEquals(UVideoStatusMainMainActivity.class.getName(), nextStarted(tips).getComponent().getClassName());
    }

    @Test
    public void tipsOfflineDialogSettingOpensWirelessSettingsAndOkFinishes() throws Exception {
        goOffline();
        UVideoStatusTipsActivity tips = Robolectric.setupActivity(UVideoStatusTipsActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // As in the reader test, button listeners run only after the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, nextStarted(tips).getAction());
        assertFalse(tips.isFinishing());

        // Shown again because the Setting click dismissed it.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tips.isFinishing());
    }

    @Test
    public void policyShowsTheShippedPageOnceLoaded() throws Exception {
        UVideoStatusPolicyAct policy = Robolectric.setupActivity(UVideoStatusPolicyAct.class);
        WebView webView = policy.webView;
        // Robolectric's WebView only records the URL it was asked to load.
        String url = shadowOf(webView).getLastLoadedUrl();
        assertEquals("file:///android_asset/privacy_policy.html", url);
        // Reads the asset directly to prove the page ships with the app and is the policy page.
        try (InputStream page = policy.getAssets().open("privacy_policy.html")) {
            assertTrue(new String(page.readAllBytes(), StandardCharsets.UTF_8).contains("Privacy Policy"));
        }
        // Hidden until loading finishes.
        assertEquals(View.INVISIBLE, webView.getVisibility());

        // Robolectric neither loads pages nor fires callbacks, so the test calls onPageFinished
        // itself to stand for the end of loading.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, url);
        assertEquals(View.VISIBLE, webView.getVisibility());
    }
}
