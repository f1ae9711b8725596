/*
 * Shows one content item with a large and a small native ad, after checking that a mobile or Wi-Fi
 * network is up. onCreate starts both ad loads and runs the connectivity check, showing a dialog
 * if it fails. It then fills the title, subtitle and body from the launching intent's extras and a
 * ChannelData list. The ad path matches UVideoStatusVideoActivity: each listener passes its loaded
 * ad to a populate method, which inflates a layout into a container and registers it for clicks.
 */
package com.valledor.uvideostatus.modelclass;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.valledor.uvideostatus.R;

import app.ui.list.ChannelData;
import app.ui.list.ContentReaderFinishListener;
import app.ui.list.ContentReaderSettingsListener;

import java.util.ArrayList;
import java.util.List;

public class UVideoStatusContentReader extends AppCompatActivity {
    public LinearLayout bigAdView,bannerAdView;
    public NativeAdLayout bigAdContainer,bannerAdContainer;
    public NativeAd bigNativeAd,smallNativeAd;

    /**
     * Rebuilt on each onCreate; its channelItems list is indexed by the "index" extra.
     */
    public ChannelData contentModel;
    public Bundle extras;

    public TextView descrView;
    public TextView titleView,subtitleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uvideoactivity_content_reader);

        // The loads start before the network check, so they run even when the dialog reports no
        // connection.
        loadBigAd();
        loadSmallAd();

        ConnectivityManager conMgr = (ConnectivityManager)getSystemService
                (Context.CONNECTIVITY_SERVICE);

        boolean isConnected = false;
        // getActiveNetworkInfo returns null when no network is active, which leaves isConnected
        // false.
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {

            //check for mobile data
            NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetwork != null) {
                if (mobileNetwork.isConnectedOrConnecting()) {
                    isConnected=true;
                }
            }

            //check for wifi
            NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetwork != null) {
                if (wifiNetwork.isConnectedOrConnecting()) {
                    isConnected=true;
                }
            }

        }

        //show dialog for internet not found
        if(isConnected==false){
            AlertDialog.Builder builder = new AlertDialog.Builder(UVideoStatusContentReader.this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            // The button actions live in the two listener classes, which receive this activity.
            builder.setPositiveButton("Ok", new ContentReaderFinishListener(UVideoStatusContentReader.this));
            builder.setNegativeButton("Setting", new ContentReaderSettingsListener(UVideoStatusContentReader.this));
            builder.show();
        }

        descrView = findViewById(R.id.id_descr);
        titleView = findViewById(R.id.id_reader_title);
        subtitleView = findViewById(R.id.id_title2);

        // Precondition: the launching intent carries extras, with "index" a valid position in
        // channelItems. Bundle.getInt yields 0 when the key is absent, so a missing index shows
        // the first item.
        extras = getIntent().getExtras();
        contentModel = new ChannelData();
        descrView.setText(contentModel.channelItems.get(extras.getInt("index")).body);
        // The title and title2 extras are shown exactly as passed.
        titleView.setText(extras.getString("title"));
        subtitleView.setText(extras.getString("title2"));
    }

    /**
     * Loads the Fb_Native_big placement and routes a matching loaded ad to populateBigAd.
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
                // Ignores a callback for any ad other than the current bigNativeAd instance.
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
     * Loads the Fb_Native_small placement and routes a matching loaded ad to populateBannerAd.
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
                // Same stale-callback guard, checked against smallNativeAd.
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
     * Inflates nomore_nativeads into native_ad_container, fills its texts and registers the title
     * and button as clickable.
     */
    public final void populateBigAd(NativeAd nativeAd) {
        // Clears any earlier registration of this ad before the new view is registered.
        nativeAd.unregisterView();

        bigAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(UVideoStatusContentReader.this);
        // The container only supplies layout params here; the view is added on the next line.
        bigAdView = (LinearLayout) inflater.inflate(R.layout.nomore_nativeads, bigAdContainer, false);
        bigAdContainer.addView(bigAdView);
        LinearLayout adChoicesContainer = bigAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(UVideoStatusContentReader.this, nativeAd, bigAdContainer);
        // The banner has its own container, so clearing this one keeps both ads' options views.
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
        // INVISIBLE keeps the button's space when the ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());


        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);


        // The media and icon views are passed so the SDK can fill them with the ad's images.
        nativeAd.registerViewForInteraction(
                bigAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Banner version of populateBigAd, with no body text or media view; it reads the smallNativeAd
     * field, which is the object the listener passes in.
     */
    public final void populateBannerAd(NativeAd nativeAd) {
        nativeAd.unregisterView();

        bannerAdContainer = findViewById(R.id.native_ad_containerbanner);
        LayoutInflater inflater = LayoutInflater.from(UVideoStatusContentReader.this);
        bannerAdView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_nomore, bannerAdContainer, false);
        bannerAdContainer.addView(bannerAdView);
        LinearLayout adChoicesContainer = bannerAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(UVideoStatusContentReader.this, smallNativeAd, bannerAdContainer);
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
        // Registers only an icon view, since the banner layout has no media area.
        smallNativeAd.registerViewForInteraction(bannerAdView, nativeAdIcon, clickableViews);
    }


}
