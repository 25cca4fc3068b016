/*
 * A hub screen that shows two stored totals and opens one of three other screens, trying to show
 * an interstitial each time first. When online, onCreate binds the two rolling counters, shows a
 * blocking progress dialog and posts a RemoteConfigTask.load whose callback reads ad flags from
 * shared preferences. When offline, it shows a non-cancelable alert instead. onResume reloads the
 * totals from the same preferences file on every return to the screen. Each of the three
 * navigation methods calls showInterstitialAd and then starts its target activity straight away,
 * without waiting on the ad.
 */
package com.dorlavio.freediamondfire;

import app.ads.listeners.AdLog;
import app.listeners.LoadingRetryRunnable;
import app.listeners.FinishLoadingListener;
import app.listeners.LoadingInterstitialCallback;
import app.data.RemoteConfigTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.yy.mobile.rollingtextview.RollingTextView;

public class Counesdsdfsdrdnrods extends AppCompatActivity {
    public static final int ZERO = 0;
    /**
     * Show the stored "count" and "coin" values respectively, refreshed in onResume.
     */
    public RollingTextView diamondsText, coinsText;
    public ProgressDialog loadingDialog, adsProgressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counro);

        diamondsText = findViewById(R.id.diam);
        coinsText = findViewById(R.id.coin);



        adsProgressDialog = new ProgressDialog(Counesdsdfsdrdnrods.this);
        adsProgressDialog.setMessage("Ads Loading Please Wait....");
        adsProgressDialog.setCancelable(true);
        adsProgressDialog.setCanceledOnTouchOutside(true);

        // Offline, loadingDialog is never created and stays null; the alert's OK button is handed
        // to FinishLoadingListener.
        if (!isConnected(this)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("No Internet Connection");
            alert.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            alert.setCancelable(false);

            alert.setPositiveButton(" OK", new FinishLoadingListener(this));

            alert.show();
        } else {

            loadingDialog = new ProgressDialog(Counesdsdfsdrdnrods.this);
            loadingDialog.setMessage("Loading Please Wait...");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();

            // Posting runs this after onCreate, once the loading dialog has been shown.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    final LinearLayout adsNatives=findViewById(R.id.natiba);
                    final RelativeLayout adsBanners=findViewById(R.id.bannernativ);
                    final RemoteConfigTask remoteConfigTask=new RemoteConfigTask();
                    // Read the ad flags once the remote settings task has ended
                    remoteConfigTask.load(Counesdsdfsdrdnrods.this, new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences sharedPreferences = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                            int adFlag = sharedPreferences.getInt("add", 0);
                            String title = sharedPreferences.getString("title", "");
                            String title2 = sharedPreferences.getString("title2", "");
                            String buttonText = sharedPreferences.getString("btnadd", "");

                            // Unlike the two converter screens, this branch does not make the
                            // banner layout visible; it only posts LoadingRetryRunnable 500 ms
                            // later and leaves the loading dialog showing.
                            if (adFlag == 1) {

                                new Handler().postDelayed(new LoadingRetryRunnable(Counesdsdfsdrdnrods.this, adsNatives, remoteConfigTask,title,title2,buttonText), 500);
                            }
                            // Only a flag of 0 dismisses the loading dialog in this class; other
                            // values besides 1 run neither branch.
                            if (adFlag == 0) {loadingDialog.dismiss();
                                // INVISIBLE keeps the banner's space in the layout, while GONE on
                                // the native layout removes it.
                                adsBanners.setVisibility(View.INVISIBLE);
                                adsNatives.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }, 10);
        }
    }
    /**
     * Requests a load only if no interstitial is ready, then attaches a
     * LoadingInterstitialCallback for the given activity in either case.
     */
    public void loadInterstitialAd(final Activity activity) {

        if (IronSource.isInterstitialReady()) {
            AdLog.log("IronSource inter already loaded");
        } else {
            IronSource.loadInterstitial();
        }

        IronSource.setInterstitialListener(new LoadingInterstitialCallback(this,activity));
    }

    /**
     * Shows the ad under placement "Count" when one is ready; otherwise starts a load through
     * loadInterstitialAd, which also sets a listener, so after a miss the listener is set twice.
     */
    public void showInterstitialAd(final Activity activity) {
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("Count");
        } else {
            loadInterstitialAd(activity);
            AdLog.log("IronSource Interstitial loading...");
        }

        IronSource.setInterstitialListener(new LoadingInterstitialCallback(Counesdsdfsdrdnrods.this,activity));
    }

    /**
     * Each handler takes a View, the shape of an Android click handler. It calls
     * showInterstitialAd before startActivity, so the next screen opens whether or not an ad
     * appeared; dtox opens the coin-to-diamond screen.
     */
    public void dtox(View view) {
        showInterstitialAd(this);
        Intent i = new Intent(Counesdsdfsdrdnrods.this, CointoDsdsdfsomkotsd.class);
        startActivity(i);
    }

    public void elito(View view) {
        showInterstitialAd(this);
        Intent i = new Intent(Counesdsdfsdrdnrods.this, epitozerzpassitos.class);
        startActivity(i);
    }

    /**
     * Opens the diamond-to-coin cost screen.
     */
    public void xtod(View view) {
        showInterstitialAd(this);
        Intent i = new Intent(Counesdsdfsdrdnrods.this, Coinotosdfsddioajjdfa.class);
        startActivity(i);
    }

    /**
     * Same test as in the converter screens: an active connected-or-connecting network plus a
     * mobile or wifi network in that state.
     */
    private boolean isConnected(Context context) {
        boolean result;
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo mobileNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            NetworkInfo wifiNetworkInfo = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

            if ((mobileNetworkInfo != null && mobileNetworkInfo.isConnectedOrConnecting())
                    || (wifiNetworkInfo != null && wifiNetworkInfo.isConnectedOrConnecting()))
                result = true;
            else
                result = false;
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public void onBackPressed() {
        // Back finishes this screen directly instead of calling super.onBackPressed.
        super.finish();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so values stored since the last visit appear on return; missing
        // keys default to 0 and show as +0.
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
        int diamond = prefs.getInt("count", 0);
        int coin = prefs.getInt("coin", 0);

        diamondsText.setText("+" + diamond);
        coinsText.setText("+" + coin);

    }
}
