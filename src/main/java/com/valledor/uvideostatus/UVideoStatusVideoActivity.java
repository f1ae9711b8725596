/*
 * Shows a screen with a large and a small native ad and two buttons, each of which shows an
 * interstitial through FB_Intertitial_One and then opens another activity. onCreate sets the
 * layout and starts both ad loads. When an ad arrives, its listener hands it to the matching
 * populate method, which inflates an ad layout into a container of the activity layout and
 * registers it for clicks. Both button handlers share the static adShown and adDismissed flags of
 * FB_Intertitial_One. A Timer polls those flags, waits while a shown ad is still up, then clears
 * both flags, stops polling and starts the target activity.
 */
package com.valledor.uvideostatus;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.valledor.uvideostatus.uvideostatus.maindatauvideo.UStatusWatchVideoActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class UVideoStatusVideoActivity extends AppCompatActivity {
    /**
     * Inflated ad layouts, set only when their ad loads; they stay null until then.
     */
    public LinearLayout bigAdView,bannerAdView;
    public NativeAdLayout bigAdContainer,bannerAdContainer;
    /**
     * Current ad requests; the listeners compare each loaded ad against these fields to ignore
     * callbacks for any other instance.
     */
    public NativeAd bigNativeAd,smallNativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must contain native_ad_container and native_ad_containerbanner, which the
        // populate methods look up later when the ads arrive.
        setContentView(R.layout.uvideoactivity_button);

        // Both loads return at once; the ads reach the screen later through their listeners, in
        // whichever order they finish.
        loadBigAd();
        loadSmallAd();
    }


    /**
     * Creates a native ad for the placement id in R.string.Fb_Native_big and starts loading it.
     * Only onAdLoaded acts; on error no ad view is added.
     */
    public void loadBigAd() {
        bigNativeAd = new NativeAd(this, getResources().getString(R.string.Fb_Native_big));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Skips the callback if the field was cleared or now refers to another request,
                // for example after a second loadBigAd call replaced it, so a stale ad is not
                // placed in the view.
                if (bigNativeAd == null || bigNativeAd != ad) {
                    return;
                }

                populateBigAd(bigNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // load the ad
        bigNativeAd.loadAd(
                bigNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    /**
     * Same flow as loadBigAd for the Fb_Native_small placement, routing a matching loaded ad to
     * populateBannerAd.
     */
    public void loadSmallAd() {
        smallNativeAd = new NativeAd(this, getResources().getString(R.string.Fb_Native_small));
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Same stale-callback guard as the large ad, checked against smallNativeAd.
                if (smallNativeAd == null || smallNativeAd != ad) {
                    return;
                }

                populateBannerAd(smallNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        // load the ad
        smallNativeAd.loadAd(
                smallNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }



    /**
     * Builds the large ad view: it inflates nomore_nativeads, adds it to native_ad_container,
     * fills its texts from the ad and registers it with the SDK.
     */
    public final void populateBigAd(NativeAd nativeAd) {
        // Drops any earlier view registration of this ad before the new view is registered at the
        // end.
        nativeAd.unregisterView();

        bigAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(UVideoStatusVideoActivity.this);
        // attachToRoot is false, so the container only supplies layout params; the view is
        // attached explicitly on the next line.
        bigAdView = (LinearLayout) inflater.inflate(R.layout.nomore_nativeads, bigAdContainer, false);
        bigAdContainer.addView(bigAdView);
        LinearLayout adChoicesContainer = bigAdView.findViewById(R.id.ad_choices_container);
        // The options view is built against the outer container, not the inflated ad view.
        AdOptionsView adOptionsView = new AdOptionsView(UVideoStatusVideoActivity.this, nativeAd, bigAdContainer);
        // Each ad view has its own options container, so clearing it leaves this ad's options
        // view and does not touch the banner's.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon = bigAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = bigAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = bigAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = bigAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = bigAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = bigAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = bigAdView.findViewById(R.id.native_ad_call_to_action);


        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        // Only the title and the button respond to clicks; the media, icon, body and labels do
        // not.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // The media and icon views are handed to the SDK, which fills them with the ad's image
        // content.
        nativeAd.registerViewForInteraction(
                bigAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Same steps as populateBigAd for the banner layout, without body text or a media view. It
     * reads smallNativeAd directly, which is the same object as the parameter when the listener
     * calls it.
     */
    public final void populateBannerAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        bannerAdContainer = findViewById(R.id.native_ad_containerbanner);
        LayoutInflater inflater = LayoutInflater.from(UVideoStatusVideoActivity.this);
        bannerAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_nomore, bannerAdContainer, false);
        bannerAdContainer.addView(bannerAdView);
        LinearLayout adChoicesContainer = bannerAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(UVideoStatusVideoActivity.this, smallNativeAd, bannerAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);
        MediaView nativeAdIcon = bannerAdView.findViewById(R.id.native_icon_view);
        TextView nativeAdTitle = bannerAdView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = bannerAdView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = bannerAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = bannerAdView.findViewById(R.id.native_ad_call_to_action);
        nativeAdTitle.setText(smallNativeAd.getAdvertiserName());
        nativeAdSocialContext.setText(smallNativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(smallNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(smallNativeAd.getAdCallToAction());
        sponsoredLabel.setText(smallNativeAd.getSponsoredTranslation());
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        // The three-argument form registers only an icon view, matching the banner layout, which
        // has no media area.
        smallNativeAd.registerViewForInteraction(bannerAdView, nativeAdIcon, clickableViews);
    }



    /**
     * Shows the interstitial, then opens UStatusWatchVideoActivity once no shown ad is still up.
     */
    public void Vigo_StartActivity(View view) {

        FB_Intertitial_One.showAd(this);

        // A fresh Timer is created per click; its thread runs the polling task and stops only when
        // the task calls cancel.
        final Timer timer = new Timer();

        // Wait until a shown interstitial is dismissed, then open the next screen
        TimerTask tt = new TimerTask() {

            @Override
            public void run() {


                // If no ad was shown, the next screen opens on the first tick without waiting.
                if (FB_Intertitial_One.adShown) {


                    // Both flags are cleared before leaving, so the next click here or in
                    // gotoAbout does not see this ad's dismissal and skip its own wait.
                    if (FB_Intertitial_One.adDismissed) {

                        Log.d("sss", "" + FB_Intertitial_One.adDismissed);

                        FB_Intertitial_One.adDismissed = false;
                        FB_Intertitial_One.adShown= false;
                        // Cancelling stops later ticks; without it the task would keep firing and
                        // start the activity again every period.
                        timer.cancel();

                        Intent intent = new Intent(UVideoStatusVideoActivity.this, UStatusWatchVideoActivity.class);
                        startActivity(intent);

                    } else {

                        // While the ad is still showing, nothing changes and the check repeats on
                        // the next tick.
                        Log.d("jjjjjjjjj", "" + FB_Intertitial_One.adDismissed);

                    }

                } else {

                    FB_Intertitial_One.adDismissed = false;
                    FB_Intertitial_One.adShown= false;
                    timer.cancel();

                    Intent intent = new Intent(UVideoStatusVideoActivity.this, UStatusWatchVideoActivity.class);
                    startActivity(intent);

                }
            }
        };

        // The first run is immediate (delay 0), and later runs follow every 3 ms on the Timer's
        // thread.
        timer.scheduleAtFixedRate(tt, 0, 3);

    }


    /**
     * Same show-and-poll sequence as Vigo_StartActivity, but the target is
     * UVideoStatusMainPageActivity.
     */
    public void gotoAbout(View view) {

        FB_Intertitial_One.showAd(this);


        final Timer timer = new Timer();

        TimerTask tt = new TimerTask() {

            @Override
            public void run() {


                // Same flag logic: leave at once if nothing was shown, otherwise wait for the
                // dismissal.
                if (FB_Intertitial_One.adShown) {


                    if (FB_Intertitial_One.adDismissed) {

                        Log.d("sss", "" + FB_Intertitial_One.adDismissed);

                        // The flags are reset for the same reason as in Vigo_StartActivity, since
                        // both handlers read the same static state.
                        FB_Intertitial_One.adDismissed = false;
                        FB_Intertitial_One.adShown= false;
                        timer.cancel();


                        Intent intent = new Intent(UVideoStatusVideoActivity.this,UVideoStatusMainPageActivity.class);
                        startActivity(intent);


                    } else {

                        Log.d("jjjjjjjjj", "" + FB_Intertitial_One.adDismissed);

                    }

                } else {

                    FB_Intertitial_One.adDismissed = false;
                    FB_Intertitial_One.adShown= false;
                    timer.cancel();

                    Intent intent = new Intent(UVideoStatusVideoActivity.this,UVideoStatusMainPageActivity.class);
                    startActivity(intent);


                }
            }
        };

        // Same zero delay and 3 ms period as in Vigo_StartActivity.
        timer.scheduleAtFixedRate(tt, 0, 3);

    }
}
