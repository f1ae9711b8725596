/*
 * Finishes the channel list by casting its static appContext to Activity, which must hold that
 * screen.
 */
package com.valledor.uvideostatus.modelclass;

import android.app.Activity;

/**
 * Back press on the channel list, which does not call super: closes that list screen.
 */
public class BackPressHandler {
    public static void handleBackPress() {
        ((Activity) UVideoStatusMainMainActivity.appContext).finish();
    }
}
