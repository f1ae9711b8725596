/*
 * Lists the channel items from ChannelData in a one-column RecyclerView and shows a small native
 * ad. onCreate stores the activity in the static appContext, starts the ad load and sets up the
 * list with a ChannelAdapter. The ad listener passes the loaded ad to populateBannerAd, which
 * inflates the banner into its container and registers it for clicks. Back presses go to
 * BackPressHandler instead of the default handling.
 */
package com.valledor.uvideostatus.modelclass;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.valledor.uvideostatus.R;

import app.ui.list.ChannelAdapter;
import app.ui.list.ChannelData;

import java.util.ArrayList;

public class UVideoStatusMainMainActivity extends AppCompatActivity{

    public LinearLayout bannerAdView;
    public NativeAd smallNativeAd;
    public NativeAdLayout bannerAdContainer;
    public RecyclerView recyclerView;
    public ChannelData contentModel;
    /**
     * Static field assigned on each onCreate, so it points at the most recently created instance.
     */
    public static Context appContext;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the default back action does not finish this
        // activity here.
        BackPressHandler.handleBackPress();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uvideovmatesssactivity_main);

        appContext=this;

        // The ad load returns at once; the banner appears whenever the listener receives it,
        // independent of the list setup below.
        loadSmallAd();

        recyclerView = findViewById(R.id.id_list);

        contentModel = new ChannelData();
        // A span count of 1 gives a single column, so the grid lays items out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // The adapter gets the same list object that contentModel holds, along with this activity.
        recyclerView.setAdapter(new ChannelAdapter(contentModel.channelItems, this));
    }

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
                // Ignores a callback for any ad other than the current smallNativeAd instance.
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
     * Inflates native_banner_ad_nomore into native_ad_containerbanner, fills the texts and
     * registers the title and button as clickable.
     */
    public final void populateBannerAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        bannerAdContainer = findViewById(R.id.native_ad_containerbanner);
        LayoutInflater inflater = LayoutInflater.from(UVideoStatusMainMainActivity.this);
        bannerAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_nomore, bannerAdContainer, false);
        bannerAdContainer.addView(bannerAdView);
        // This lookup searches the whole activity hierarchy rather than only bannerAdView.
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(UVideoStatusMainMainActivity.this, smallNativeAd, bannerAdContainer);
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
        // Only an icon view is registered, since the banner layout has no media area.
        smallNativeAd.registerViewForInteraction(bannerAdView, nativeAdIcon, clickableViews);
    }

}
