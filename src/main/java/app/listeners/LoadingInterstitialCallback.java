/*
 * Handles IronSource interstitial events for a Counesdsdfsdrdnrods screen. Opening the ad, a
 * successful show, a failed show, a failed load and a close each dismiss the screen's
 * adsProgressDialog if it is still showing. Each event is logged through AdLog or ErrorLogger.
 * Only a close triggers loadInterstitialAd for the next ad.
 */
package app.listeners;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.Counesdsdfsdrdnrods;

import app.util.ErrorLogger;
import app.ads.listeners.AdLog;

public class LoadingInterstitialCallback implements InterstitialListener {

    /**
     * This is the screen that owns adsProgressDialog and loadInterstitialAd. context is handed
     * back to loadInterstitialAd after a close.
     */
    public final Counesdsdfsdrdnrods activity;
    public final Activity context;

    public LoadingInterstitialCallback(Counesdsdfsdrdnrods activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onInterstitialAdClicked() {
        AdLog.log("IronSource Interstitial clicked");
    }

    @Override
    public void onInterstitialAdClosed() {
        // The isShowing check restricts dismiss to a dialog that is still on screen.
        if(activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial closed");

        // This is the only place that reloads. Load and show failures below just log.
        activity.loadInterstitialAd(context);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if(activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        // ErrorLogger receives the SDK error together with a message tagged as a load error, which
        // separates it from show failures.
        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));
    }

    @Override
    public void onInterstitialAdOpened() {
        if(activity.adsProgressDialog.isShowing()) {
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
        if(activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        if(activity.adsProgressDialog.isShowing()) {
            activity.adsProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial Show Succeeded");
    }
}
