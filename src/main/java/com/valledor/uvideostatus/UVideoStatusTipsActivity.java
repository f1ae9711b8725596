/*
 * Tips screen that warns at creation when isConnected reports offline and, from its start handler,
 * opens the channel list. The warning offers two choices, handled by listeners given this
 * activity: Ok finishes the screen and Setting opens the wireless settings while keeping it open.
 */
package com.valledor.uvideostatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.valledor.uvideostatus.modelclass.UVideoStatusMainMainActivity;

import app.ui.TipsFinishListener;
import app.ui.TipsWirelessSettingsListener;

/**
 * Tips screen: warns when neither mobile data nor wifi is connected, and opens the channel list.
 */
public class UVideoStatusTipsActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shares the launcher's layout, so its id_start view triggers start below.
        setContentView(R.layout.uvideoactivity_start);

        if (!UVideoStatusHomeActivity.isConnected(this)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(UVideoStatusTipsActivity.this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            builder.setPositiveButton("Ok", new TipsFinishListener(UVideoStatusTipsActivity.this));
            builder.setNegativeButton("Setting", new TipsWirelessSettingsListener(UVideoStatusTipsActivity.this));
            // An AlertDialog is cancelable by default, so unlike the launcher's dialog, back can
            // dismiss it and leave this screen open.
            builder.show();
        }
    }

    public void start(View view) {
        startActivity(new Intent(this, UVideoStatusMainMainActivity.class));
    }
}
