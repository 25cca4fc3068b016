/*
 * Pairs an activity with a static banner layout, so that one layout is shared by every holder.
 */
package app.ads.listeners;

import android.app.Activity;

import com.ironsource.mediationsdk.IronSourceBannerLayout;

public class BannerHolder {
	public final Activity activity;
	public static IronSourceBannerLayout bannerLayout;

	public BannerHolder(Activity activity) {
		this.activity = activity;
	}
}
