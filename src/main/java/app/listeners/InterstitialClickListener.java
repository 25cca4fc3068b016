/*
 * Handles clicks on a CointoDsdsdfsomkotsd screen and tries an interstitial on alternate clicks,
 * using the screen's shared state counter. When the counter is even, it shows the dialog and shows
 * a ready ad under the placement "Tip", or otherwise requests a load. It then registers
 * InterstitialAdCallback. Every click increments the counter and dismisses the dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.CointoDsdsdfsomkotsd;

import app.ads.listeners.AdLog;

public class InterstitialClickListener implements View.OnClickListener {

    public final CointoDsdsdfsomkotsd activity;
    public final Dialog dialog;

    public void onClick(View view) {
        // An interstitial is shown on every other click
        if (this.activity.state % 2 == 0) {
            // The dialog is shown only while the show or load call runs in this click.
            this.dialog.show();
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("Tip");
            } else {
                activity.loadInterstitial(activity);
                AdLog.log("IronSource Interstitial loading...");
            }
            // The listener is replaced on each even click, after the show or load request has been
            // made.
            IronSource.setInterstitialListener(new InterstitialAdCallback(activity, activity));
        }
        // For example, state 0 tries an ad and becomes 1, state 1 only becomes 2, and state 2
        // tries again.
        this.activity.state++;
        this.dialog.dismiss();
    }

    public InterstitialClickListener(CointoDsdsdfsomkotsd activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
