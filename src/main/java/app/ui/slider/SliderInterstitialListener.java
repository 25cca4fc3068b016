/*
 * Drives the slider screen from IronSource interstitial events. Every event except a click first
 * dismisses the slider's progress dialog if it is showing, so the dialog opened by the ad button
 * does not stay up. Load failure, show failure and close each start MainActivitdsfsdfyspiksla and
 * then call a matching static FragmesdtSliderkot hook, so the user moves on whether or not the ad
 * was seen. Ready asks the slider for another load, and the remaining events only log.
 */
package app.ui.slider;

import android.app.Activity;
import android.content.Intent;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;
import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;

import app.ads.listeners.AdLog;

import app.util.ErrorLogger;

public class SliderInterstitialListener implements InterstitialListener {

	public final FragmesdtSliderkot slider;
	public final Activity activity;

	/**
	 * AdButtonClickListener passes the same slider object for both parameters.
	 */
	public SliderInterstitialListener(FragmesdtSliderkot slider, Activity activity) {
		this.slider = slider;
		this.activity = activity;
	}


	@Override
	public void onInterstitialAdReady() {
		if (slider.progressDialog.isShowing()){
			slider.progressDialog.dismiss();
		}
		slider.loadInterstitialAd(activity);
		AdLog.log("IronSource Interstitial ready");
	}

	@Override
	public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
		if (slider.progressDialog.isShowing()){
			slider.progressDialog.dismiss();
		}
		// The slider serves as the Intent's Context, and the next screen is started from it before
		// the static hook runs.
		Intent intent = new Intent(slider, MainActivitdsfsdfyspiksla.class);
		slider.startActivity(intent);
		FragmesdtSliderkot.sliderLoadFailed(slider);
		ErrorLogger.logError(ironSourceError, new StringBuilder().append("IronSource Interstitial error "));

	}

	@Override
	public void onInterstitialAdOpened() {
		if (slider.progressDialog.isShowing()){
			slider.progressDialog.dismiss();
		}
		AdLog.log("IronSource Interstitial open");

	}

	@Override
	public void onInterstitialAdClosed() {

		if (slider.progressDialog.isShowing()){
			slider.progressDialog.dismiss();
		}
		Intent intent = new Intent(slider, MainActivitdsfsdfyspiksla.class);
		slider.startActivity(intent);
		FragmesdtSliderkot.sliderClosed(slider);
		AdLog.log("IronSource Interstitial closed");
	}

	@Override
	public void onInterstitialAdShowSucceeded() {
		if (slider.progressDialog.isShowing()){
			slider.progressDialog.dismiss();
		}

		AdLog.log("IronSource Interstitial Show Succeeded");
	}

	@Override
	public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
		if (slider.progressDialog.isShowing()){
			slider.progressDialog.dismiss();
		}
		Intent intent = new Intent(slider, MainActivitdsfsdfyspiksla.class);
		slider.startActivity(intent);
		FragmesdtSliderkot.sliderShowFailed(slider);
		ErrorLogger.logError(ironSourceError, new StringBuilder().append("IronSource Interstitial show fail"));

	}

	@Override
	public void onInterstitialAdClicked() {
		AdLog.log("IronSource Interstitial clicked");
	}
}
