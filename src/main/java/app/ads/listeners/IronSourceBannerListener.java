/*
 * Reports IronSource banner events to the log and changes no state. Load failures go to
 * ErrorLogger along with the error object. Clicks, loads, leaving the app, and the full-screen
 * present and dismiss events go to AdLog as fixed lines.
 */
package app.ads.listeners;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import app.util.ErrorLogger;

public class IronSourceBannerListener implements BannerListener {

	public IronSourceBannerListener(BannerHolder context) {

	}

	@Override
	public void onBannerAdClicked() {
		AdLog.log("IronSource banner click");
	}

	@Override
	public void onBannerAdLeftApplication() {
		AdLog.log("IronSource banner left");
	}

	@Override
	public void onBannerAdLoadFailed(IronSourceError ironSourceError) {
		ErrorLogger.logError(ironSourceError, ErrorLogger.startMessage("IronSource banner failed "));

	}

	@Override
	public void onBannerAdLoaded() {
		AdLog.log("IronSource banner loaded");

	}

	@Override
	public void onBannerAdScreenDismissed() {
		AdLog.log("IronSource banner screen Dismissed");

	}

	@Override
	public void onBannerAdScreenPresented() {
		AdLog.log("IronSource banner Screen Presented");
	}
}
