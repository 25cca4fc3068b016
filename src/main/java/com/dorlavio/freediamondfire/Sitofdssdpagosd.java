/*
 * Opens a page whose address comes from remote config, and uses one Handler to show a welcome
 * dialog 5, 30 and 105 seconds after creation. Each dialog loads a fresh RemoteConfigTask and
 * shows its text1. Accepting shows the progress dialog, then either shows a ready interstitial or
 * starts loading one through prepareInterstitial. onDestroy clears the handler so no pending
 * dialog appears after the screen is gone.
 */
package com.dorlavio.freediamondfire;

import app.ads.listeners.AdLog;
import app.core.listeners.InterstitialAdListener;
import app.data.RemoteConfigTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class Sitofdssdpagosd extends AppCompatActivity {
    public ProgressDialog progressDialog;
    // Holds the welcome dialog's delayed calls, so that leaving the screen can drop them.
    public final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.stpago);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        // Three independent timers all measured from onCreate, not chained: 5 s, 30 s and 105 s.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showWelcomeDialog();
            }
        }, 5000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showWelcomeDialog();
            }
        }, 30000);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                showWelcomeDialog();
            }
        }, 105000);
        final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
        remoteConfigTask.load(this, new Runnable() {
            @Override
            public void run() {
                // Runs as load's callback, so remoteConfigTask.click is read only after loading;
                // JavaScript is switched on before the page loads.
                WebView webView = findViewById(R.id.webView);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.loadUrl(remoteConfigTask.click);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    public void showWelcomeDialog() {
        // A new task for each dialog, so each of the three timed calls loads its own config and
        // text1.
        final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
        remoteConfigTask.load(this, new Runnable() {
            @Override
            public void run() {
                AlertDialog.Builder builder = new AlertDialog.Builder(Sitofdssdpagosd.this);
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setTitle("Welcome!");
                builder.setMessage(remoteConfigTask.text1);
                builder.setCancelable(false);
                builder.setNeutralButton(" Accept and Continue", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The progress dialog is shown in both branches, before the ready check
                        // decides whether to show or to load.
                        progressDialog.show();
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial("Nickn");
                        } else {
                            prepareInterstitial(Sitofdssdpagosd.this);
                            AdLog.log("IronSource Interstitial loading...");
                        }
                        // The listener is set after showInterstitial in the ready branch, and set
                        // again after prepareInterstitial has already set one in the other branch.
                        IronSource.setInterstitialListener(new InterstitialAdListener(Sitofdssdpagosd.this, Sitofdssdpagosd.this));
                        dialogInterface.dismiss();
                    }
                });
                builder.show();
            }
        });
    }

    /**
     * Starts a load only when no interstitial is ready, but always replaces the interstitial
     * listener, passing this screen and the given activity.
     */
    public void prepareInterstitial(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            AdLog.log("IronSource inter already loaded");
        } else {
            IronSource.loadInterstitial();
        }
        IronSource.setInterstitialListener(new InterstitialAdListener(this, activity));
    }
}
