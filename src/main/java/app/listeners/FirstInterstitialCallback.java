/*
 * Handles IronSource interstitial events for an fsdffsd screen. Opening the ad, a successful show,
 * a failed show, a failed load and a close each dismiss the screen's adProgressDialog if it is
 * still showing. Each event is logged through AdLog or ErrorLogger. Only a close asks the screen
 * to load the next interstitial.
 */
package app.listeners;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.fsdffsd;

import app.util.ErrorLogger;
import app.ads.listeners.AdLog;

public class FirstInterstitialCallback implements InterstitialListener {

    /**
     * This is the screen that owns adProgressDialog and loadInterstitial. context is the value
     * passed back when reloading.
     */
    public final fsdffsd activity;
    public final Activity context;

    public FirstInterstitialCallback(fsdffsd activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onInterstitialAdClicked() {
        AdLog.log("IronSource Interstitial clicked");
    }

    @Override
    public void onInterstitialAdClosed() {
        // The isShowing guard restricts dismiss to a dialog that is still on screen.
        if (activity.adProgressDialog.isShowing()) {
            activity.adProgressDialog.dismiss();
        }
        AdLog.log("IronSource Interstitial closed");
        // A new interstitial is requested only after one closes. A failed load is logged and not
        // retried.
        activity.loadInterstitial(context);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (activity.adProgressDialog.isShowing()) {
            activity.adProgressDialog.dismiss();
        }
        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));
    }

    @Override
    public void onInterstitialAdOpened() {
        if (activity.adProgressDialog.isShowing()) {
            activity.adProgressDialog.dismiss();
        }
        AdLog.log("IronSource Interstitial open");
    }

    @Override
    public void onInterstitialAdReady() {
        AdLog.log("IronSource Interstitial ready");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (activity.adProgressDialog.isShowing()) {
            activity.adProgressDialog.dismiss();
        }
        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        if (activity.adProgressDialog.isShowing()) {
            activity.adProgressDialog.dismiss();
        }
        AdLog.log("IronSource Interstitial Show Succeeded");
    }
}
