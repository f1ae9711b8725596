/*
 * Main page whose two click handlers each start one screen, the tips or the privacy policy,
 * leaving the main page on the back stack.
 */
package com.valledor.uvideostatus;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Main page: opens the tips or the privacy policy.
 */
public class UVideoStatusMainPageActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.uvideoactivity_main_page);
    }

    /**
     * Takes a View so the layout's onClick can call it, as does openPolicy.
     */
    public void openTips(View view) {
        startActivity(new Intent(this, UVideoStatusTipsActivity.class));
    }

    public void openPolicy(View view) {
        startActivity(new Intent(this, UVideoStatusPolicyAct.class));
    }
}
