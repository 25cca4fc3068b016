package app.core.listeners;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.Sitofdssdpagosd;

import app.util.ErrorLogger;
import app.ads.listeners.AdLog;

/**
 * IronSource listener for Sitofdssdpagosd. Every outcome except clicked and ready closes
 * progressDialog if it is showing.
 */
public class InterstitialAdListener implements InterstitialListener {

    public final Sitofdssdpagosd activity;
    public final Activity context;

    public InterstitialAdListener(Sitofdssdpagosd activity, Activity context) {
        this.activity = activity;
        this.context = context;
    }

    @Override
    public void onInterstitialAdClicked() {
        AdLog.log("IronSource Interstitial clicked");
    }

    @Override
    public void onInterstitialAdClosed() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial closed");
        activity.prepareInterstitial(context);
    }

    @Override
    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));
    }

    @Override
    public void onInterstitialAdOpened() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial open");
    }

    @Override
    public void onInterstitialAdReady() {
        AdLog.log("IronSource Interstitial ready");
    }

    @Override
    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    }

    @Override
    public void onInterstitialAdShowSucceeded() {
        if (activity.progressDialog.isShowing()) {
            activity.progressDialog.dismiss();
        }

        AdLog.log("IronSource Interstitial Show Succeeded");
    }
}
