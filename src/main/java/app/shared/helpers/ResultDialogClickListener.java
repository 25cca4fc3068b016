package app.shared.helpers;

import android.app.Dialog;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.Coinotosdfsddioajjdfa;

import app.ads.listeners.AdLog;

public class ResultDialogClickListener implements View.OnClickListener {

    public final Coinotosdfsddioajjdfa activity;
    public final Dialog dialog;

    public void onClick(View view) {
        // An interstitial is shown on every other click
        if (this.activity.state % 2 == 0) {
            this.dialog.show();
            if (IronSource.isInterstitialReady()) {
                IronSource.showInterstitial("Tip");
            } else {
                activity.loadInterstitial(activity);
                AdLog.log("IronSource Interstitial loading...");
            }
            // Replaces the single global interstitial listener on each ad click, so callbacks
            // reach this activity.
            IronSource.setInterstitialListener(new InterstitialEventsListener(activity, activity));
        }
        this.activity.state++;
        this.dialog.dismiss();
    }

    public ResultDialogClickListener(Coinotosdfsddioajjdfa activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
