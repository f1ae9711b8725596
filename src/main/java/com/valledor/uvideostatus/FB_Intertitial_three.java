/*
 * Marks a request as pending, loads the interstitial, shows it as soon as it loads and records its
 * display. Only a failed load withdraws the request, and dismissal is not tracked, so the flags
 * say nothing about whether the ad is still on screen.
 */
package com.valledor.uvideostatus;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial before the reader. app.ui.list.ShowAdTimerTask waits while adRequested is true
 * and adShown is not; a failed load clears adRequested, so the reader opens instead.
 */
public class FB_Intertitial_three {
    public static boolean adRequested, adShown;

    public static void showAd(Activity activity) {
        // Set before loading starts, so a poller that runs before any callback already sees the
        // request as pending.
        adRequested = true;
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Fb_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // This class never clears this flag, and clears adRequested only on error; the
                // poller resets both, as ChannelScreensTest checks.
                adShown = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Withdrawing the request is what lets the poller stop waiting when no ad will
                // ever appear.
                adRequested = false;
            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
