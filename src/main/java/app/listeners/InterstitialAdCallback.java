/*
 * Handles IronSource interstitial events for a CointoDsdsdfsomkotsd screen. Opening the ad, a
 * successful show, a failed show, a failed load and a close each dismiss the screen's
 * adsProgressDialog if it is still showing. Every event is logged through AdLog or ErrorLogger.
 * InterstitialClickListener registers a fresh instance of this callback each time it tries to show
 * an ad, and the close event reloads the next ad.
 */
package app.listeners;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.CointoDsdsdfsomkotsd;

import app.util.ErrorLogger;
import app.ads.listeners.AdLog;

public class InterstitialAdCallback implements InterstitialListener {

    /**
     * The screen whose adsProgressDialog, loadInterstitial and click counter are involved. context
     * is passed back on reload.
     */
    public final CointoDsdsdfsomkotsd activity;
    public final Activity context;

    public InterstitialAdCallback(CointoDsdsdfsomkotsd activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onInterstitialAdClicked() {
        AdLog.log("IronSource Interstitial clicked");
    }

    @Override
    public void onInterstitialAdClosed() {
        // Guarding with isShowing restricts dismiss to a dialog that is still visible.
        if (activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial closed");

        // After a close, loadInterstitial is called with the stored context.
        // InterstitialClickListener uses the same call when no ad is ready.
        activity.loadInterstitial(context);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        // A load failure only closes the dialog and logs the error. Nothing retries until the next
        // eligible click calls loadInterstitial again.
        if (activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));
    }

    @Override
    public void onInterstitialAdOpened() {
        if (activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial open");
    }

    @Override
    public void onInterstitialAdReady() {
        AdLog.log("IronSource Interstitial ready");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        // A successful show also closes the waiting dialog, in case the open event did not already
        // do so.
        if (activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial Show Succeeded");
    }
}
