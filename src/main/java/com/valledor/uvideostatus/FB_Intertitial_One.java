/*
 * Loads one interstitial for the given activity and shows it the moment it loads, then records
 * through two shared static flags that it was displayed and, later, dismissed. This class only
 * ever sets the flags to true.
 */
package com.valledor.uvideostatus;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

/**
 * Interstitial before the ad screen's next screen. Its pollers wait while adShown is true and
 * adDismissed is not; when no ad shows, both stay false and the next screen opens at once.
 */
public class FB_Intertitial_One {
    /**
     * Written by the listener callbacks below and read by the waiting pollers; both start false.
     */
    public static boolean adShown, adDismissed;

    public static void showAd(Activity activity) {
        // The placement id comes from the Fb_Interstitial string resource, the same one
        // FB_Intertitial_three uses.
        final InterstitialAd interstitialAd = new InterstitialAd(activity, activity.getString(R.string.Fb_Interstitial));
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                adShown = true;
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                adDismissed = true;
            }

            // A failed load touches no flag, so both keep whatever values they already had.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Shown straight from the load callback, so callers have no separate show step.
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // Loading starts the callback chain loaded, show, displayed, dismissed, each step driven
        // by the listener passed in the config.
        interstitialAd.loadAd(
                interstitialAd.buildLoadAdConfig()
                        .withAdListener(interstitialAdListener)
                        .build());
    }
}
