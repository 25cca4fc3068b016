/*
 * Checks at launch whether wifi or mobile data is connected or connecting. If either is, it starts
 * the IronSource ad SDK, downloads the remote config, copies each config flag and its texts into
 * one private preferences file, then opens the slider screen and closes itself. With no network it
 * shows a no-wifi dialog and does not move on. Later screens read the keys written here;
 * epitozerzpassitos reads "cpp" to decide which image buttons to show.
 */
package com.dorlavio.freediamondfire;

import com.squareup.picasso.Picasso;
import app.data.RemoteConfigTask;
import app.main.core.NoWifiListener;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

public class SplashfdsActdivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        boolean haveConnectedWifi = false;
        boolean haveConnectedMobile = false;
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, so this guard keeps
        // the per-type lookups from running offline. The two type checks inside are independent,
        // so a device on both wifi and mobile sets both flags.
        if (networkInfo != null && networkInfo.isConnectedOrConnecting()){
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if (mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting()) {
                haveConnectedMobile = true;
            } if (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting()){
                haveConnectedWifi = true;
            }
        }

        // One connected transport is enough; the flags only choose between starting the config
        // download and showing the offline dialog.
        if (haveConnectedWifi || haveConnectedMobile) {

            // The interstitial and banner units are initialised here, before the config arrives,
            // so they are ready by the time later screens use them.
            IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY",IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.BANNER);
            a.a.a.g.f(this);

            final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
            // The fields are read once the task has finished. On failure they are read as they
            // stand.
            remoteConfigTask.load(this, new Runnable() {
                @Override
                public void run() {

                     // Each flag is handled by a pair of opposite checks that writes 1 or 0, so a
                     // value left from an earlier launch is always overwritten.
                     if (remoteConfigTask.turnOn) {
                    getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE).edit().putInt("cpp", 1).apply();
                     }

                     if (!remoteConfigTask.turnOn) {
                    getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE).edit().putInt("cpp", 0).apply();
                     }

                    // When add is false only the int is reset to 0; title, title2 and btnadd keep
                    // whatever an earlier run stored. The gif branch likewise leaves gifbtntxt in
                    // place.
                    if(remoteConfigTask.add) {
                        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        prefs.edit().putInt("add", 1).apply();
                        // Each put opens its own editor and calls apply, which commits to memory
                        // at once and writes to disk in the background, so the writes need not
                        // finish before the next screen starts.
                        prefs.edit().putString("title", remoteConfigTask.texDaddUp).apply();
                        prefs.edit().putString("title2", remoteConfigTask.texDadDdw).apply();
                        prefs.edit().putString("btnadd", remoteConfigTask.textBtnAdd).apply();

                        // fetch downloads the images into Picasso's cache without a target view,
                        // so a later screen that loads the same URLs can show them sooner.
                        Picasso.get().load(remoteConfigTask.imgAdd).fetch();
                        Picasso.get().load(remoteConfigTask.imgAddNati).fetch();

                    }

                    if(!remoteConfigTask.add) {
                        getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE).edit().putInt("add",0).apply();
                    }

                    if(remoteConfigTask.gif) {
                        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        prefs.edit().putInt("gifbtn", 1).apply();
                        prefs.edit().putString("gifbtntxt", remoteConfigTask.textGif).apply();
                    }

                    if(!remoteConfigTask.gif) {
                        getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE).edit().putInt("gifbtn",0).apply();
                    }

                    if (remoteConfigTask.ytbTeleg) {
                        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        prefs.edit().putInt("ytbteleg", 1).apply();
                        prefs.edit().putString("ytb", remoteConfigTask.clickYtb).apply();
                        prefs.edit().putString("teleg", remoteConfigTask.clickTeleg).apply();
                    }

                    if (!remoteConfigTask.ytbTeleg) {
                        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        prefs.edit().putInt("ytbteleg", 0).apply();
                        // Storing null through putString removes the key, so after this branch
                        // getString for "ytb" and "teleg" returns its default.
                        prefs.edit().putString("ytb", null).apply();
                        prefs.edit().putString("teleg", null).apply();
                    }

                    if(remoteConfigTask.rtus) {
                        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        prefs.edit().putInt("rtus", 1).apply();
                        prefs.edit().putString("rtustxt", remoteConfigTask.textRtus).apply();
                    }

                    if(!remoteConfigTask.rtus) {
                        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        prefs.edit().putInt("rtus",0).apply();
                        prefs.edit().putString("rtustxt", null).apply();

                    }

                    if (remoteConfigTask.userExchanger) {
                        getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE).edit().putInt("userex", 1).apply();
                    }
                    if (!remoteConfigTask.userExchanger) {
                        getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE).edit().putInt("userex", 0).apply();
                    }

                    // finish runs after startActivity, so pressing back on the slider screen does
                    // not return to the splash and repeat the config download.
                    Intent sliderIntent = new Intent(SplashfdsActdivity.this, FragmesdtSliderkot.class);
                    startActivity(sliderIntent);
                    finish();
                }
            });
        }

        else {
            Dialog noWifiDialog = new Dialog(SplashfdsActdivity.this);
            noWifiDialog.setContentView(R.layout.custom_dialog_nowifi);
            // A transparent window background lets the custom layout's own shape show instead of
            // the default dialog frame.
            noWifiDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView okButton = noWifiDialog.findViewById(R.id.button1);

            // NoWifiListener gets both the activity and the dialog, so the OK button's handler can
            // act on either.
            okButton.setOnClickListener(new NoWifiListener(this,noWifiDialog));
            noWifiDialog.show();
        }
    }
}
