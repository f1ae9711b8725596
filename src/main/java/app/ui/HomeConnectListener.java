/*
 * Click handler that dismisses the home screen's static dialog only when
 * UVideoStatusHomeActivity.isConnected reports a connection; otherwise it shows a short toast and
 * leaves the dialog open.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.valledor.uvideostatus.UVideoStatusHomeActivity;

public final class HomeConnectListener implements View.OnClickListener {
    public final Activity activity;

    public HomeConnectListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (!UVideoStatusHomeActivity.isConnected(activity)) {
            Toast.makeText(activity, "Please Connect Internet Connection", Toast.LENGTH_SHORT).show();
        } else {
            UVideoStatusHomeActivity.dialog.dismiss();
        }
    }
}
