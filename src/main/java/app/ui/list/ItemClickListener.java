/*
 * Row click handler: shows an interstitial, then starts a new Timer that runs ShowAdTimerTask at
 * once and every 3 milliseconds until that task cancels the timer.
 */
package app.ui.list;

import android.app.Activity;
import android.view.View;

import com.valledor.uvideostatus.FB_Intertitial_three;

import java.util.Timer;

public class ItemClickListener implements View.OnClickListener {
    public final ChannelAdapter adapter;
    public final int position;

    public ItemClickListener(ChannelAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The adapter's context must be an Activity, or this cast throws ClassCastException.
        FB_Intertitial_three.showAd((Activity) adapter.context);
        Timer timer = new Timer();
        timer.scheduleAtFixedRate(new ShowAdTimerTask(this, timer), 0, 3);
    }
}
