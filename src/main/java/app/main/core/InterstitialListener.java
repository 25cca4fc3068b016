package app.main.core;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.dorlavio.freediamondfire.epitozerzpassitos;

import app.util.ErrorLogger;
import app.ads.listeners.AdLog;

/**
 * IronSource listener for epitozerzpassitos. Every outcome except clicked and ready closes
 * mProgressDialog if it is showing.
 */
public class InterstitialListener implements com.ironsource.mediationsdk.sdk.InterstitialListener {

    public final epitozerzpassitos activity;
    public final Activity context;

    public InterstitialListener(epitozerzpassitos activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onInterstitialAdClicked() {
        AdLog.log("IronSource Interstitial clicked");
    }

    @Override
    public void onInterstitialAdClosed() {
        if (activity.mProgressDialog.isShowing()) {
            activity.mProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial closed");

        // After a close, loadInterstitialAd is called with the stored context.
        // PassCostListener uses the same call when no ad is ready.
        activity.loadInterstitialAd(context);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (activity.mProgressDialog.isShowing()) {
            activity.mProgressDialog.dismiss();
        }

        // A failed load only reports the error; no new request is made from this class.
        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));
    }

    @Override
    public void onInterstitialAdOpened() {
        if (activity.mProgressDialog.isShowing()) {
            activity.mProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial open");
    }

    @Override
    public void onInterstitialAdReady() {
        AdLog.log("IronSource Interstitial ready");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (activity.mProgressDialog.isShowing()) {
            activity.mProgressDialog.dismiss();
        }

        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        if (activity.mProgressDialog.isShowing()) {
            activity.mProgressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial Show Succeeded");
    }
}
