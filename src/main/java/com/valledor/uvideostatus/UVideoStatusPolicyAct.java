/*
 * Loads the privacy page bundled in the app's assets into a web view, handing page-load callbacks
 * to PolicyWebViewClient, which makes the view visible once loading finishes.
 */
package com.valledor.uvideostatus;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.PolicyWebViewClient;

/**
 * Shows the privacy policy page that ships in the assets; the web view stays hidden until it has loaded.
 */
public class UVideoStatusPolicyAct extends AppCompatActivity {
    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uvideoactivity_policy);

        webView = findViewById(R.id.id_webview);
        webView.setWebViewClient(new PolicyWebViewClient(this));
        // The android_asset path reads from the APK's assets, so no network is needed.
        webView.loadUrl("file:///android_asset/privacy_policy.html");
    }
}
