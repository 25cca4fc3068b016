package app.core.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

import app.ads.listeners.AdLog;
import app.ads.listeners.InterstitialAdListener;

/**
 * The first copy on a nickname screen asks for an interstitial: it is shown when one is ready,
 * else a load starts. The events go to an InterstitialAdListener for the screen.
 */
public class AdPrompt {
    public static void show(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            IronSource.loadInterstitial();
            AdLog.log("IronSource Interstitial loading...");
        }
        IronSource.setInterstitialListener(new InterstitialAdListener(activity));
    }
}
