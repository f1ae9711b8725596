/*
 * Dialog button handler that starts the system wireless settings screen from the content reader
 * without finishing it, so the reader stays underneath; the dialog and button index are ignored.
 */
package app.ui.list;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.valledor.uvideostatus.modelclass.UVideoStatusContentReader;

public class ContentReaderSettingsListener implements DialogInterface.OnClickListener {
    public final UVideoStatusContentReader reader;

    public ContentReaderSettingsListener(UVideoStatusContentReader reader) {
        this.reader = reader;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.reader.startActivity(new Intent(Settings.ACTION_WIRELESS_SETTINGS));
    }
}
