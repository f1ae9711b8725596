/*
 * Helpers shared by the screen tests: nextStarted polls an activity's shadow for the next intent
 * it started, and goOffline clears the active network and hands back a way to restore it.
 */
package com.valledor.uvideostatus;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import org.robolectric.RuntimeEnvironment;

/**
 * Test helpers: the next screen a screen starts, and the device going offline.
 */
public class Screens {
    /**
     * Waits, bounded, for the screen that the activity starts; Timer pollers start it on their own thread.
     */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        // 500 tries of 10 ms bound the wait to about five seconds.
        for (int i = 0; i < 500; i++) {
            // Each call consumes the intent it returns, so successive calls yield successive
            // screens in start order.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("no screen started");
    }

    /**
     * Returns a setter that brings the device back online.
     */
    public static Runnable goOffline() {
        ConnectivityManager conMgr = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = conMgr.getActiveNetworkInfo();
        // A null active network is what makes isConnected return false.
        shadowOf(conMgr).setActiveNetworkInfo(null);
        // Restores the network info captured before going offline.
        return () -> shadowOf(conMgr).setActiveNetworkInfo(online);
    }
}
