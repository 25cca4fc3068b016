/*
 * Reacts to IronSource interstitial events on the tips screen. Load failure, show failure and
 * close each start Gameoso from the tips activity and then call a matching static
 * FragmentsdffsTips hook, so the user leaves the tips screen whatever happened to the ad. Only
 * close also requests the next interstitial, passing the activity given to the constructor to
 * tips.loadInterstitial. Ready, open, show success and click only log.
 */
package app.ui.tips;

import android.app.Activity;
import android.content.Intent;

import app.ads.listeners.AdLog;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;
import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;

import app.util.ErrorLogger;

public class TipsInterstitialListener implements InterstitialListener {

	public final FragmentsdffsTips tips;
	public final Activity activity;

	public TipsInterstitialListener(FragmentsdffsTips tips, Activity activity) {
		this.tips = tips;
		this.activity = activity;
	}


	@Override
	public void onInterstitialAdReady() {
		AdLog.log("IronSource Interstitial ready");
	}

	@Override
	public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
		Intent intent = new Intent(tips, Gameoso.class);
		tips.startActivity(intent);
		// The static hook runs only after startActivity has queued the next screen.
		FragmentsdffsTips.tipsLoadFailed(tips);
		ErrorLogger.logError(ironSourceError, new StringBuilder().append("IronSource Interstitial error "));

	}

	@Override
	public void onInterstitialAdOpened() {
		AdLog.log("IronSource Interstitial open");

	}

	@Override
	public void onInterstitialAdClosed() {

		Intent intent = new Intent(tips, Gameoso.class);
		tips.startActivity(intent);
		FragmentsdffsTips.tipsClosed(tips);
		AdLog.log("IronSource Interstitial closed");
		// This runs last, after the next screen has been started and the close has been logged.
		tips.loadInterstitial(activity);
	}

	@Override
	public void onInterstitialAdShowSucceeded() {
		AdLog.log("IronSource Interstitial Show Succeeded");
	}

	@Override
	public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
		Intent intent = new Intent(tips, Gameoso.class);
		tips.startActivity(intent);
		FragmentsdffsTips.tipsShowFailed(tips);
		ErrorLogger.logError(ironSourceError, new StringBuilder().append("IronSource Interstitial show fail"));

	}

	@Override
	public void onInterstitialAdClicked() {
		AdLog.log("IronSource Interstitial clicked");
	}
}
