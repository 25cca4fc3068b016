/*
 * Receives interstitial ad callbacks for the nickname screen and moves the screen on to its
 * preview whatever the ad does. Closing the ad requests a new one and then calls openPreview. A
 * failed load or a failed show also calls openPreview, so the preview opens even when no ad
 * appears. The remaining callbacks only log.
 */
package app.listeners;

import android.app.Activity;

import app.ads.listeners.AdLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.NickNamefsdAsdfdctivitykotsd;
import app.util.ErrorLogger;

public class MainAdListener implements InterstitialListener {

  public final Activity activity;
  public final NickNamefsdAsdfdctivitykotsd nicknameActivity;

  public MainAdListener(NickNamefsdAsdfdctivitykotsd nicknameActivity, Activity activity) {
    this.nicknameActivity = nicknameActivity;
    this.activity = activity;
  }

  @Override
  public void onInterstitialAdClicked() {
    AdLog.log("IronSource Interstitial clicked");
  }

  @Override
  public void onInterstitialAdClosed() {
    AdLog.log("IronSource Interstitial closed");
    nicknameActivity.loadInterstitial(activity);
    nicknameActivity.openPreview();
  }

  @Override
  public void onInterstitialAdLoadFailed(IronSourceError error) {
    // A load failure can arrive while no ad is being shown, and it still calls openPreview.
    nicknameActivity.openPreview();
    ErrorLogger.logError(error, new StringBuilder().append("IronSource Interstitial error "));
  }

  @Override
  public void onInterstitialAdOpened() {
    AdLog.log("IronSource Interstitial open");
  }

  @Override
  public void onInterstitialAdReady() {
    AdLog.log("IronSource Interstitial ready");
  }

  @Override
  public void onInterstitialAdShowFailed(IronSourceError error) {
    ErrorLogger.logError(error, ErrorLogger.startMessage("IronSource Interstitial show fail"));
    nicknameActivity.openPreview();
  }

  @Override
  public void onInterstitialAdShowSucceeded() {
    AdLog.log("IronSource Interstitial Show Succeeded");
  }
}
