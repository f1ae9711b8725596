/*
 * Robolectric tests for the channel list reached from the tips screen, the reader a row opens, the
 * timer task that delays opening until a requested interstitial shows, and the back and offline
 * behaviour. The reader's expected body always comes from a fresh ChannelData, so the tests follow
 * the list's content rather than copying it.
 */
package com.valledor.uvideostatus;

import static com.valledor.uvideostatus.Screens.goOffline;
import static com.valledor.uvideostatus.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valledor.uvideostatus.modelclass.UVideoStatusContentReader;
import com.valledor.uvideostatus.modelclass.UVideoStatusMainMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Timer;

import app.ui.list.ChannelAdapter;
import app.ui.list.ChannelData;
import app.ui.list.ItemClickListener;
import app.ui.list.ShowAdTimerTask;

@RunWith(RobolectricTestRunner.class)
public class ChannelScreensTest {

    /**
     * Enters through the tips screen's start click, the same path a user takes.
     */
    public UVideoStatusMainMainActivity startChannelList() throws Exception {
        UVideoStatusTipsActivity tips = Robolectric.setupActivity(UVideoStatusTipsActivity.class);
        tips.findViewById(R.id.id_start).performClick();
        return Robolectric.buildActivity(UVideoStatusMainMainActivity.class, nextStarted(tips)).setup().get();
    }

    @Test
    public void rowTapOpensTheReaderForThatRow() throws Exception {
        UVideoStatusMainMainActivity list = startChannelList();
        // ChannelData holds 11 items; the first row's title keeps its trailing space, so the
        // comparison is exact.
        assertEquals(11, list.recyclerView.getAdapter().getItemCount());
        assertEquals("Welcome to Free Uvideo Status ", ((TextView) list.recyclerView.getChildAt(0).findViewById(R.id.id_title)).getText().toString());

        // findViewHolderForAdapterPosition needs the row to be laid out, and position 2 is on
        // screen after setup.
        list.recyclerView.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent readerIntent = nextStarted(list);
        assertEquals(UVideoStatusContentReader.class.getName(), readerIntent.getComponent().getClassName());
        // The row passes its index, its title and an empty title2 as extras, and the reader must
        // work from these alone.
        assertEquals(2, readerIntent.getIntExtra("index", -1));
        assertEquals("Programming", readerIntent.getStringExtra("title"));
        assertEquals("", readerIntent.getStringExtra("title2"));

        UVideoStatusContentReader reader = Robolectric.buildActivity(UVideoStatusContentReader.class, readerIntent).setup().get();
        assertEquals("Programming", reader.titleView.getText().toString());
        assertEquals(new ChannelData().channelItems.get(2).body, reader.descrView.getText().toString());
        // The reader shows the same two native ad views, each with one AdOptionsView, as the ad
        // screen.
        assertEquals(1, ((ViewGroup) reader.bigAdView.findViewById(R.id.ad_choices_container)).getChildCount());
        assertEquals(1, ((ViewGroup) reader.bannerAdView.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void rowTapWaitsWhileTheRequestedInterstitialIsNotShown() throws Exception {
        UVideoStatusMainMainActivity list = startChannelList();
        // The Timer is never scheduled; calling run by hand steps the poll once,
        // deterministically, for item 1.
        ShowAdTimerTask task = new ShowAdTimerTask(new ItemClickListener((ChannelAdapter) list.recyclerView.getAdapter(), 1), new Timer());
        FB_Intertitial_three.adRequested = true;
        task.run();
        // getNextStartedActivity rather than nextStarted, because nextStarted would fail after
        // about five seconds instead of reporting null.
        assertNull(shadowOf(list).getNextStartedActivity());

        // Once shown, the next run opens the reader for item 1 and clears both flags, so a later
        // request starts from false.
        FB_Intertitial_three.adShown = true;
        task.run();
        assertEquals(1, nextStarted(list).getIntExtra("index", -1));
        assertFalse(FB_Intertitial_three.adRequested || FB_Intertitial_three.adShown);
    }

    @Test
    public void backClosesTheChannelList() throws Exception {
        UVideoStatusMainMainActivity list = startChannelList();
        // The channel list routes back to BackPressHandler, which finishes it.
        list.onBackPressed();
        assertTrue(list.isFinishing());
    }

    @Test
    public void readerShowsItsItemAndOfflineDialogSettingOpensWirelessSettingsAndOkFinishes() {
        // The restore runnable is dropped, so the reader is created offline.
        goOffline();
        // No title2 extra is given, so the reader must start without it.
        Intent readerIntent = new Intent().putExtra("index", 3).putExtra("title", "Channels");
        UVideoStatusContentReader reader = Robolectric.buildActivity(UVideoStatusContentReader.class, readerIntent).setup().get();
        assertEquals("Channels", reader.titleView.getText().toString());
        assertEquals(new ChannelData().channelItems.get(3).body, reader.descrView.getText().toString());
        // Offline, the reader shows an AlertDialog while being created.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // AlertDialog delivers button clicks through a handler message, so the main looper must be
        // idled before the listener runs.
        shadowOf(Looper.getMainLooper()).idle();
        // The settings intent is started on the main thread, so no polling is needed.
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(reader).getNextStartedActivity().getAction());
        assertFalse(reader.isFinishing());

        // A button click dismisses the dialog, so it is shown again before Ok is pressed.
        dialog.show();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(reader.isFinishing());
    }
}
