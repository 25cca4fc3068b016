package app.ads;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSource;

import app.ads.listeners.AdLog;
import app.ads.listeners.InterstitialAdListener;

public class AdUtils {
    /**
     * After an interstitial closes, asks for the next one for the same activity, as the screens'
     * own close callbacks do.
     */
    public static void closeAd(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            AdLog.log("IronSource inter already loaded");
        } else {
            IronSource.loadInterstitial();
        }
        IronSource.setInterstitialListener(new InterstitialAdListener(activity));
    }
}
