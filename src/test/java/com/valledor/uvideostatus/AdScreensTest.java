/*
 * Robolectric tests for the ad screen reached from the launcher: its two native ad containers
 * filled from the stub ads, its two buttons, and the video list behind one of them. Each test
 * enters the ad screen as a user does, clicking Start on the launcher and building the screen from
 * the intent that click produced.
 */
package com.valledor.uvideostatus;

import static com.valledor.uvideostatus.Screens.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.facebook.ads.NativeAdLayout;
import com.valledor.uvideostatus.uvideostatus.maindatauvideo.UStatusWatchVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowVideoView;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    /**
     * nextStarted waits for and consumes the launcher's intent, so the ad screen is built exactly
     * as the launcher asked for it.
     */
    public UVideoStatusVideoActivity startAdScreen() throws Exception {
        UVideoStatusHomeActivity home = Robolectric.setupActivity(UVideoStatusHomeActivity.class);
        home.findViewById(R.id.id_start).performClick();
        return Robolectric.buildActivity(UVideoStatusVideoActivity.class, nextStarted(home)).setup().get();
    }

    @Test
    public void adScreenFillsBothNativeAdContainers() throws Exception {
        UVideoStatusVideoActivity adScreen = startAdScreen();
        NativeAdLayout big = adScreen.findViewById(R.id.native_ad_container);
        NativeAdLayout banner = adScreen.findViewById(R.id.native_ad_containerbanner);
        // One child each means exactly one inflated ad view was added to each container.
        assertEquals(1, big.getChildCount());
        assertEquals(1, banner.getChildCount());
        // The stub NativeAd returns fixed texts, so the bound views are compared against those
        // same getters rather than against literal strings.
        assertEquals(adScreen.bigNativeAd.getAdBodyText(),
                ((TextView) big.findViewById(R.id.native_ad_body)).getText().toString());
        assertEquals(adScreen.smallNativeAd.getAdvertiserName(),
                ((TextView) banner.findViewById(R.id.native_ad_title)).getText().toString());
        // Each ad view must hold exactly one AdOptionsView in its ad_choices_container.
        assertEquals(1, ((ViewGroup) big.findViewById(R.id.ad_choices_container)).getChildCount());
        assertEquals(1, ((ViewGroup) banner.findViewById(R.id.ad_choices_container)).getChildCount());
    }

    @Test
    public void adScreenButtonsOpenTheirScreensAfterTheInterstitial() throws Exception {
        UVideoStatusVideoActivity adScreen = startAdScreen();
        // The stub interstitial is displayed and dismissed as soon as it loads, so the wait before
        // the next screen ends at once; nextStarted still polls because that screen may be started
        // from a poller thread.
        adScreen.findViewById(R.id.id_watch).performClick();
        assertEquals(UStatusWatchVideoActivity.class.getName(), nextStarted(adScreen).getComponent().getClassName());
        adScreen.findViewById(R.id.id_about).performClick();
        // The second click is checked on its own because nextStarted already consumed the first
        // intent.
        assertEquals(UVideoStatusMainPageActivity.class.getName(), nextStarted(adScreen).getComponent().getClassName());
    }

    @Test
    public void watchVideoListsTheJsonEntriesAndPlaysTheTappedOne() throws Exception {
        UVideoStatusVideoActivity adScreen = startAdScreen();
        adScreen.findViewById(R.id.id_watch).performClick();
        Intent watchIntent = nextStarted(adScreen);
        UStatusWatchVideoActivity watch = Robolectric.buildActivity(UStatusWatchVideoActivity.class, watchIntent).setup().get();
        // Two rows are expected because the bundled JSON holds two entries; getChildCount counts
        // laid-out rows, which setup has produced.
        assertEquals(2, watch.recyclerView.getChildCount());

        watch.recyclerView.getChildAt(1).performClick();
        ShadowVideoView video = shadowOf((VideoView) watch.findViewById(R.id.id_video));
        // The second entry points at a raw resource, so tapping row 1 must set exactly that URI.
        assertEquals("android.resource://com.valledor.uvideostatus/raw/status_blue", video.getVideoURIString());
        // ShadowVideoView records start() as its START state; no video is decoded.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }
}
