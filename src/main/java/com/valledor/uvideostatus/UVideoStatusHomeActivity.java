/*
 * Launcher screen that checks connectivity when created and, if offline, blocks itself with a
 * dialog whose only content is a Connect button. isConnected is public and static, so other
 * screens apply the same mobile-or-wifi rule. start opens the ad screen.
 */
package com.valledor.uvideostatus;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.HomeConnectListener;

/**
 * Launcher screen. Offline, it shows a dialog that closes only once a network is connected.
 */
public class UVideoStatusHomeActivity extends AppCompatActivity {
    /**
     * Static so tests can reach the dialog; it stays null until a start happens offline, and each
     * offline start replaces it.
     */
    public static Dialog dialog;

    /**
     * True when a network is active and it is mobile data or wifi, as the reader checks.
     */
    public static boolean isConnected(Activity activity) {
        ConnectivityManager conMgr = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = conMgr.getActiveNetworkInfo();
        // No active network, or one that is neither connected nor connecting, counts as offline.
        if (activeNetwork == null || !activeNetwork.isConnectedOrConnecting()) {
            return false;
        }
        // An active network is not enough on its own: mobile or wifi must also be connected or
        // connecting, so an active network of any other type alone gives false.
        NetworkInfo mobileNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifiNetwork = conMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return (mobileNetwork != null && mobileNetwork.isConnectedOrConnecting())
                || (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uvideoactivity_start);

        if (!isConnected(this)) {
            dialog = new Dialog(this);
            dialog.setTitle("No Internet Connection");
            Button connectButton = new Button(this);
            connectButton.setText("Connect");
            // Retrying is left to HomeConnectListener, which is given this activity.
            connectButton.setOnClickListener(new HomeConnectListener(this));
            dialog.setContentView(connectButton);
            // Back and outside taps cannot close it, so the Connect button is the only way out.
            dialog.setCancelable(false);
            dialog.show();
        }
    }

    /**
     * Takes a View so the layout's onClick can call it; it opens the ad screen and leaves this one
     * on the back stack.
     */
    public void start(View view) {
        startActivity(new Intent(this, UVideoStatusVideoActivity.class));
    }
}
