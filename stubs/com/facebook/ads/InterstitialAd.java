// Stand-in for the Facebook Audience Network SDK, which no registry here serves: only the members the app calls.
package com.facebook.ads;

import android.content.Context;

/**
 * Loads at once; show() reports the ad displayed and then dismissed, as there is no real ad to close.
 */
public class InterstitialAd implements Ad {
    public InterstitialAdListener listener;

    /**
     * Ignores both arguments; the real SDK requests an ad for this placement.
     */
    public InterstitialAd(Context context, String placementId) {
    }

    public AdLoadConfig buildLoadAdConfig() {
        return new AdLoadConfig();
    }

    public void loadAd(AdLoadConfig config) {
        listener = (InterstitialAdListener) config.listener;
        listener.onAdLoaded(this);
    }

    public boolean show() {
        listener.onInterstitialDisplayed(this);
        listener.onInterstitialDismissed(this);
        return true;
    }
}
