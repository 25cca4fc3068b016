/*
 * Receives IronSource interstitial callbacks for one activity. Most events only write a line
 * through AdLog, while load and show failures go to ErrorLogger with a labelled prefix. Only the
 * close event acts: it hands the activity stored by the constructor to AdUtils.closeAd.
 */
package app.ads.listeners;

import app.ads.AdUtils;

import android.app.Activity;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import app.util.ErrorLogger;

public final class InterstitialAdListener implements InterstitialListener {

	public final Activity activity;

	public InterstitialAdListener(Activity activity) {
		this.activity = activity;
	}


	@Override
	public void onInterstitialAdReady() {
		AdLog.log("IronSource Interstitial ready");
	}

	@Override
	public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
		// The error object and a prefix StringBuilder from ErrorLogger.startMessage go to
		// ErrorLogger together, and nothing is retried here.
		ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial error "));

	}

	@Override
	public void onInterstitialAdOpened() {
		AdLog.log("IronSource Interstitial open");

	}

	@Override
	public void onInterstitialAdClosed() {
		AdLog.log("IronSource Interstitial closed");
		AdUtils.closeAd(activity);
	}

	@Override
	public void onInterstitialAdShowSucceeded() {
		AdLog.log("IronSource Interstitial Show Succeeded");
	}

	@Override
	public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
		ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource Interstitial show fail"));

	}

	@Override
	public void onInterstitialAdClicked() {
		AdLog.log("IronSource Interstitial clicked");
	}

}
