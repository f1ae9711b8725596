/*
 * Dialog button handler that starts the system wireless settings screen from the tips activity
 * without finishing it, so the tips activity stays underneath; the button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.valledor.uvideostatus.UVideoStatusTipsActivity;

public class TipsWirelessSettingsListener implements DialogInterface.OnClickListener {
    public final UVideoStatusTipsActivity activity;

    public TipsWirelessSettingsListener(UVideoStatusTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
