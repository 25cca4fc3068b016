/*
 * Converts a coin amount typed by the user into the number of whole diamonds it buys and shows
 * that in a pop-up dialog. Start-up runs a connectivity check first. On success it shows a
 * blocking progress dialog and posts a RemoteConfigTask.load whose callback reads stored ad flags
 * and either hides the ad layouts or schedules RetryBannerRunnable. The calculate button is wired
 * on both paths. Each valid click divides the parsed input and builds a fresh result dialog whose
 * button goes to InterstitialClickListener. loadInterstitial prepares an IronSource interstitial
 * with an InterstitialAdCallback bound to a given activity.
 */
package com.dorlavio.freediamondfire;

import app.listeners.InterstitialClickListener;
import app.listeners.InterstitialAdCallback;
import app.listeners.FinishActivityClickListener;
import app.listeners.RetryBannerRunnable;
import app.data.RemoteConfigTask;
import app.ads.listeners.AdLog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class CointoDsdsdfsomkotsd extends AppCompatActivity {
    public static final int ZERO = 0;
    public EditText numberInput;
    public Button calculateButton;
    public Integer inputNumber;
    /**
     * An int is enough here, since the quotient it stores is never larger in magnitude than the
     * int input.
     */
    public int convertedAmount;
    public String inputText;

    public TextView resultText, dialogText;
    public ProgressDialog loadingDialog, adsProgressDialog;
    public int state = 0;

    /**
     * Lets the anonymous click listener below hand the activity to the Dialog constructor.
     */
    public final Context context = this;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coqdnto_ddsom);

        calculateButton = findViewById(R.id.btnCalculate);
        numberInput = findViewById(R.id.etNumber);




        adsProgressDialog = new ProgressDialog(CointoDsdsdfsomkotsd.this);
        adsProgressDialog.setMessage("Ads Loading Please Wait....");
        adsProgressDialog.setCancelable(true);
        adsProgressDialog.setCanceledOnTouchOutside(true);

        // When offline, no loading dialog is created, so loadingDialog remains null on this path.
        if (!isConnected(CointoDsdsdfsomkotsd.this)) {
            AlertDialog.Builder alert = new AlertDialog.Builder(CointoDsdsdfsomkotsd.this);
            alert.setTitle("No Internet Connection");
            alert.setMessage("You need to have Mobile Data or wifi to access " + " Press ok to Exit");
            alert.setCancelable(false);

            // The only button goes to FinishActivityClickListener, and setCancelable(false) stops
            // back presses and outside taps from dismissing the alert.
            alert.setPositiveButton(" OK", new FinishActivityClickListener(CointoDsdsdfsomkotsd.this));

            alert.show();
        } else {


            loadingDialog = new ProgressDialog(CointoDsdsdfsomkotsd.this);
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
                    remoteConfigTask.load(CointoDsdsdfsomkotsd.this, new Runnable() {
                        @Override
                        public void run() {
                            // If the task failed, these reads see what was stored earlier, or the
                            // defaults: add 0 hides both ad layouts and the strings are empty.
                            SharedPreferences sharedPreferences = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                            int adFlag = sharedPreferences.getInt("add", 0);
                            String title = sharedPreferences.getString("title", "");
                            String title2 = sharedPreferences.getString("title2", "");
                            String buttonText = sharedPreferences.getString("btnadd", "");

                            // With the flag at 1, the banner layout is made visible first, and
                            // RetryBannerRunnable is posted 500 ms later with the native layout,
                            // this task and the three strings; the loading dialog stays up in this
                            // branch.
                            if (adFlag == 1) {
                                adsBanners.setVisibility(View.VISIBLE);
                                new Handler().postDelayed(new RetryBannerRunnable(CointoDsdsdfsomkotsd.this, adsNatives, remoteConfigTask,title,title2,buttonText), 500);
                            }
                            // This is the one place this class dismisses the loading dialog; both
                            // ad layouts become GONE and give up their space, and values other
                            // than 0 and 1 run neither branch.
                            if (adFlag == 0) {loadingDialog.dismiss();
                                adsBanners.setVisibility(View.GONE);
                                adsNatives.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }, 10);
        }

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                inputText = numberInput.getText().toString();
                // A blank entry such as spaces only is caught here, before parsing, with the same
                // toast as bad input.
                if (inputText.trim().equals("") || inputText.trim() == null) {
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.number_tag_required), Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        // Parsing the trimmed text accepts a leading + or -, so " +700 " becomes
                        // 700.
                        inputNumber = Integer.parseInt(inputText.trim());
                    } catch (NumberFormatException e) {
                        // Not a whole number, or too long for one.
                        Toast.makeText(getApplicationContext(), getResources().getString(R.string.number_tag_required), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Integer division truncates toward zero: 1000 coins gives 2 (2 × 335 = 670, 3
                    // × 335 = 1005), 334 gives 0, and -1000 gives -2.
                    convertedAmount = inputNumber / 335;

                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.custom_dialog);


                    Button dialogButton = dialog.findViewById(R.id.button1);
                    resultText = dialog.findViewById(R.id.tv_myresult);
                    dialogText = dialog.findViewById(R.id.textDialog);

                    dialogText.setText("COIN To DIAMOND Cost");
                    // The int is widened to double for display, so 2 prints as 2.0 even though
                    // only whole diamonds are counted.
                    resultText.setText("This Much COIN Will Equal : " + Double.valueOf(convertedAmount)+" DIAMOND");


                    // The dialog and this activity are passed to InterstitialClickListener, which
                    // decides what the button does.
                    dialogButton.setOnClickListener(new InterstitialClickListener(CointoDsdsdfsomkotsd.this,dialog));

                    dialog.show();
                }
            }
        });
    }
    /**
     * Loads an interstitial only when none is ready, then in both cases attaches an
     * InterstitialAdCallback holding this activity and the caller's.
     */
    public void loadInterstitial(final Activity activity) {

        if (IronSource.isInterstitialReady()) {
            AdLog.log("IronSource inter already loaded");
        } else {
            IronSource.loadInterstitial();
        }

        IronSource.setInterstitialListener(new InterstitialAdCallback(CointoDsdsdfsomkotsd.this,activity));
    }

    /**
     * True only if the active network is connected or connecting and the mobile or wifi network
     * reports the same; no active network gives false at once.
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
        // Finishes the activity without calling super.onBackPressed.
        super.finish();
    }
}
