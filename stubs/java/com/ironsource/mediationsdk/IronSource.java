/*
 * Stand-in for the IronSource mediation SDK (com.ironsource.mediationsdk.IronSource), which is not
 * served here and whose ad network can't be reached. No interstitial is ever ready: every load or
 * show is answered later on the main looper, to the listener set at that time, with its failure
 * callback, and every banner load with onBannerAdLoadFailed.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    /** Code and text of the error that every request is answered with. */
    public static final int ERROR_NO_FILL = 509;
    public static final String NO_NETWORK = "No ad network can be reached";

    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    /**
     * Does nothing in this stub, unlike the real SDK, which starts initialising the given ad units
     * with the app key.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Always false in this stub; the real SDK returns true once an interstitial has loaded.
     */
    public static boolean isInterstitialReady() {
        return false;
    }

    public static void loadInterstitial() {
        later(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdLoadFailed(noFill());
                }
            }
        });
    }

    public static void showInterstitial(String placement) {
        later(new Runnable() {
            @Override
            public void run() {
                if (interstitialListener != null) {
                    interstitialListener.onInterstitialAdShowFailed(noFill());
                }
            }
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(final IronSourceBannerLayout banner, String placement) {
        later(new Runnable() {
            @Override
            public void run() {
                if (!banner.isDestroyed() && banner.getBannerListener() != null) {
                    banner.getBannerListener().onBannerAdLoadFailed(noFill());
                }
            }
        });
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        if (banner != null) {
            banner.destroy();
        }
    }

    private static void later(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    private static IronSourceError noFill() {
        return new IronSourceError(ERROR_NO_FILL, NO_NETWORK);
    }
}
