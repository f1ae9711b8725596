/*
 * Dialog button handler that finishes the tips activity passed to its constructor, ignoring both
 * the dialog argument and which button was pressed.
 */
package app.ui;

import android.content.DialogInterface;

import com.valledor.uvideostatus.UVideoStatusTipsActivity;

public class TipsFinishListener implements DialogInterface.OnClickListener {
    public final UVideoStatusTipsActivity activity;

    public TipsFinishListener(UVideoStatusTipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
