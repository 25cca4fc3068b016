/*
 * Initializes the Audience Network ads SDK with the application context when the app process
 * starts.
 */
package com.dorlavio.freediamondfire.iron_kokot;

import android.app.Application;

import com.facebook.ads.AudienceNetworkAds;

public class mApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        AudienceNetworkAds.initialize(getApplicationContext());
    }

}
