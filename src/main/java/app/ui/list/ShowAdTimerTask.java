/*
 * Runs on the Timer's background thread at every tick, reading and resetting the static
 * adRequested and adShown flags of FB_Intertitial_three, which every click shares. Both ready
 * branches do the same work: clear both flags so the next click starts fresh, cancel the timer,
 * and start UVideoStatusContentReader with the row's data.
 */
package app.ui.list;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.valledor.uvideostatus.FB_Intertitial_three;
import com.valledor.uvideostatus.modelclass.UVideoStatusContentReader;
import com.valledor.uvideostatus.modelclass.UVideoStatusMainMainActivity;

import java.util.Timer;
import java.util.TimerTask;

// Polls the interstitial state and opens the reader once the ad has been shown or none was requested.
public class ShowAdTimerTask extends TimerTask {
    public final ItemClickListener itemClickListener;
    public final Timer timer;

    public ShowAdTimerTask(ItemClickListener itemClickListener, Timer timer) {
        this.itemClickListener = itemClickListener;
        this.timer = timer;
    }

    @Override
    public void run() {
        // While an ad is requested but adShown is still false, the task only logs, so the timer
        // keeps firing every 3 milliseconds.
        if (FB_Intertitial_three.adRequested) {
            if (FB_Intertitial_three.adShown) {
                Log.d("sss", "" + FB_Intertitial_three.adShown);
                FB_Intertitial_three.adShown = false;
                FB_Intertitial_three.adRequested = false;
                // Without this cancel, the next tick would find adRequested cleared, take the else
                // branch and open the reader a second time.
                timer.cancel();
                Intent chapterIntent = new Intent(itemClickListener.adapter.context, UVideoStatusContentReader.class);
                Bundle bundle = new Bundle();
                // "index" is the row position; "title" and "title2" are that item's title and
                // subtitle.
                bundle.putInt("index", itemClickListener.position);
                bundle.putString("title", itemClickListener.adapter.items.get(itemClickListener.position).title);
                bundle.putString("title2", itemClickListener.adapter.items.get(itemClickListener.position).subtitle);
                chapterIntent.putExtras(bundle);

                // Launched through the static appContext, not the adapter's context, so appContext
                // must already be set when this runs.
                UVideoStatusMainMainActivity.appContext.startActivity(chapterIntent);
            } else {
                Log.d("jjjjjjjjj", "" + FB_Intertitial_three.adShown);
            }
        } else {
            FB_Intertitial_three.adShown = false;
            FB_Intertitial_three.adRequested = false;
            timer.cancel();
            Intent chapterIntent = new Intent(itemClickListener.adapter.context, UVideoStatusContentReader.class);
            Bundle bundle = new Bundle();
            bundle.putInt("index", itemClickListener.position);
            bundle.putString("title", itemClickListener.adapter.items.get(itemClickListener.position).title);
            bundle.putString("title2", itemClickListener.adapter.items.get(itemClickListener.position).subtitle);
            chapterIntent.putExtras(bundle);

            UVideoStatusMainMainActivity.appContext.startActivity(chapterIntent);
        }
    }
}
