/*
 * Receives interstitial ad callbacks for the game screen and logs each event. Opening the ad,
 * showing it and failing to show it each cancel the game's countDownTimer, so the countdown does
 * not keep running behind or after the ad. Closing the ad requests the next one through
 * loadInterstitialAd. A failed load is only logged and leaves the timer running.
 */
package app.dialogs;

import android.app.Activity;

import app.ads.listeners.AdLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;
import app.util.ErrorLogger;

public class GameAdListener implements InterstitialListener {
  public final Activity activity;
  public final Gameoso gameActivity;

  public GameAdListener(final Gameoso gameActivity, final Activity activity) {
    this.gameActivity = gameActivity;
    this.activity = activity;
  }

  @Override
  public void onInterstitialAdClicked() {
    AdLog.log("IronSource Interstitial clicked");
  }

  @Override
  public void onInterstitialAdClosed() {
    AdLog.log("IronSource Interstitial closed");
    // Reloading on close prepares an ad for the next show; the timer cancelled earlier is not
    // started again here.
    gameActivity.loadInterstitialAd(activity);
  }

  @Override
  public void onInterstitialAdLoadFailed(IronSourceError error) {
    ErrorLogger.logError(error, ErrorLogger.startMessage("IronSource Interstitial error "));
  }

  @Override
  public void onInterstitialAdOpened() {
    gameActivity.countDownTimer.cancel();
    AdLog.log("IronSource Interstitial open");
  }

  @Override
  public void onInterstitialAdReady() {
    AdLog.log("IronSource Interstitial ready");
  }

  @Override
  public void onInterstitialAdShowFailed(IronSourceError error) {
    gameActivity.countDownTimer.cancel();
    ErrorLogger.logError(error, new StringBuilder().append("IronSource Interstitial show fail"));
  }

  @Override
  public void onInterstitialAdShowSucceeded() {
    gameActivity.countDownTimer.cancel();
    AdLog.log("IronSource Interstitial Show Succeeded");
  }
}
