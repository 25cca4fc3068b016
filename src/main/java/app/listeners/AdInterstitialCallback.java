/*
 * Handles IronSource interstitial events for a kdoajdcsdfoidiamo screen. Opening the ad, a
 * successful show, a failed show, a failed load and a close each dismiss the screen's
 * loadingDialog if it is still up, and every event is logged through AdLog or ErrorLogger. Only
 * the close event asks the screen to load another interstitial, so a new ad is requested after one
 * has been seen.
 */
package app.listeners;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.kdoajdcsdfoidiamo;

import app.util.ErrorLogger;
import app.ads.listeners.AdLog;

public class AdInterstitialCallback implements InterstitialListener {

    /**
     * This is the screen whose loadingDialog and loadInterstitial are used. After a close, context
     * is the value handed back to loadInterstitial.
     */
    public final kdoajdcsdfoidiamo activity;
    public final Activity context;

    public AdInterstitialCallback(kdoajdcsdfoidiamo activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onInterstitialAdClicked() {
        AdLog.log("IronSource Interstitial clicked");
    }

    @Override
    public void onInterstitialAdClosed() {
        // The isShowing check means dismiss runs only on a dialog that is still on screen.
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        AdLog.log("IronSource Interstitial closed");

        // The next interstitial is requested only here. A failed load below logs the error and
        // does not retry.
        activity.loadInterstitial(context);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));
    }

    @Override
    public void onInterstitialAdOpened() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        AdLog.log("IronSource Interstitial open");
    }

    @Override
    public void onInterstitialAdReady() {
        AdLog.log("IronSource Interstitial ready");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        if (activity.loadingDialog.isShowing()) {
            activity.loadingDialog.dismiss();
        }
       AdLog.log("IronSource Interstitial Show Succeeded");
    }
}
