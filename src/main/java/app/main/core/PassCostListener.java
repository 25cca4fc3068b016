package app.main.core;

import android.app.Dialog;
import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.epitozerzpassitos;

import app.ads.listeners.AdLog;

/**
 * OK button of the elite pass cost dialog: asks for an interstitial while mProgressDialog shows,
 * then closes the cost dialog.
 */
public class PassCostListener implements View.OnClickListener {

    public final epitozerzpassitos activity;
    public final Dialog dialog;

    public PassCostListener(epitozerzpassitos activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The progress dialog can't be cancelled; the InterstitialListener closes it.
        activity.mProgressDialog.show();
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            activity.loadInterstitialAd(activity);
            AdLog.log("IronSource Interstitial loading...");
        }
        IronSource.setInterstitialListener(new InterstitialListener(activity, activity));
        dialog.dismiss();
    }
}
