/*
 * Stand-in for Facebook's Audience Network SDK (not served here, and its ad network can't be
 * reached): initialising it does nothing.
 */
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    /**
     * Does nothing in this stub, unlike the real SDK, which starts initialising Audience Network.
     */
    public static void initialize(Context context) {
    }
}
