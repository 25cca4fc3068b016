/*
 * Stand-in for the IronSource SDK's banner size (not served here): the standard banner.
 */
package com.ironsource.mediationsdk;

public class ISBannerSize {
    /**
     * Holds no dimensions in this stub, unlike the real BANNER, which is 320 by 50.
     */
    public static final ISBannerSize BANNER = new ISBannerSize();
}
