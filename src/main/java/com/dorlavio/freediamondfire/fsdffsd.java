/*
 * Runs a reward screen that keeps a diamond count ("count") and a coin count ("coin") in one
 * shared preferences file and shows them in rolling text views. onCreate looks up the views and
 * enables the three one-time claim buttons by count thresholds. It hides the ones already claimed,
 * using the bits in "gif", and checks connectivity. When the stored "add" flag is 1, it loads
 * remote config before filling the banner area. Four daily flag stores, keyed by a date string,
 * decide whether each action button or its reward button shows, and the click handlers set today's
 * flag and swap the two. Handlers add diamonds to "count" at once or after five seconds, and some
 * request an IronSource interstitial.
 */
package com.dorlavio.freediamondfire;

import app.listeners.BannerAdUpdater;
import app.listeners.FinishDialogListener;
import app.listeners.FirstInterstitialCallback;
import app.ads.listeners.AdLog;
import app.data.RemoteConfigTask;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.ironsource.mediationsdk.IronSource;
import com.yy.mobile.rollingtextview.RollingTextView;

import java.util.Calendar;

/**
 * onCreate assigns the text views, buttons and adProgressDialog, and the click handlers and
 * onResume use them, so these fields are only ready once onCreate has run.
 */
public class fsdffsd extends AppCompatActivity {
    public static final int NONE = 0;
    /**
     * Not persisted: onCreate sets it to 1 and shfrin raises it before testing it, so the first
     * press sees 2; its value decides when an interstitial is requested and when the share button
     * hides.
     */
    public int shareCount;
    public RollingTextView diamondsText;
    public RollingTextView coinsText;
    /**
     * adProgressDialog is built in onCreate and shown by one, two and tre; loadingDialog is only
     * built when the device is online and the "add" flag is 1, so otherwise it stays null.
     */
    public ProgressDialog adProgressDialog,loadingDialog;
    public Button whatsButton;
    public Button whatsRewardButton;
    public Button shareButton;
    public Button shareRewardButton;
    public Button telegramButton;
    public Button telegramRewardButton;
    public Button ytbButton;
    public Button ytbRewardButton;
    //interstitial ads


    public void showInterstitial(Activity activity) {
        // IronSource Interstitial Ads displayer
        if(IronSource.isInterstitialReady()){
            // With an ad already loaded it is shown at once under this placement name; otherwise a
            // load is started and nothing is shown on this call.
            IronSource.showInterstitial("DefaultInterstitial");
        }
        else {
            loadInterstitial(activity);
            AdLog.log("IronSource Interstitial loading...");
        }
        // The listener is set after the show or load request on every call, and is given both this
        // activity and the caller's activity.
        IronSource.setInterstitialListener(new FirstInterstitialCallback(this,activity));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_haqsdzgift);
        //counts share presses
        shareCount = 1;
        //text updaters
        diamondsText = findViewById(R.id.diam);
        coinsText = findViewById(R.id.coin);
        // Cancelable by back press and by an outside touch, unlike loadingDialog below; one, two
        // and tre show it before their ad request.
        adProgressDialog = new ProgressDialog(fsdffsd.this);
        adProgressDialog.setMessage("Ads Loading Please Wait....");
        adProgressDialog.setCancelable(true);
        adProgressDialog.setCanceledOnTouchOutside(true);
        whatsButton = findViewById(R.id.whats);
        whatsRewardButton = findViewById(R.id.whatsA);
        shareButton = findViewById(R.id.sharee);
        shareRewardButton = findViewById(R.id.shareeA);
        telegramButton = findViewById(R.id.teleg);
        telegramRewardButton = findViewById(R.id.telegA);
        ytbButton = findViewById(R.id.ytb);
        ytbRewardButton = findViewById(R.id.ytbA);
        // The label strings are parsed as HTML, so any markup inside them is rendered on the
        // buttons.
        whatsButton.setText(Html.fromHtml(getString(R.string.whatsa)));
        shareButton.setText(Html.fromHtml(getString(R.string.sharree)));
        telegramButton.setText(Html.fromHtml(getString(R.string.teleg)));
        ytbButton.setText(Html.fromHtml(getString(R.string.ytb)));

        //load data from sharedprefrences
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        // Each key reads 0 when never written, so on a first run no claim button is enabled here
        // and the daily layout below is hidden.
        int count = prefs.getInt("count", 0);
        int claimed = prefs.getInt("gif", 0);
        int ytbTeleg = prefs.getInt("ytbteleg",0);
        // The thresholds are strict: one needs at least 100 diamonds, two at least 500 and tre at
        // least 1500. With count 600, one and two are enabled and tre keeps the enabled state its
        // layout gives it.
        if (count > 99) {
            findViewById(R.id.one).setEnabled(true);
        }
        // "gif" holds one bit for each claimed button: 1 for one, 2 for two and 4 for tre.
        if((claimed & 1) != 0){
            // With gif 5 (bits 1 and 4), one and tre are removed and two stays; GONE also frees
            // their space in the layout.
            findViewById(R.id.one).setVisibility(View.GONE);
        }
        if (count > 499) {
            findViewById(R.id.two).setEnabled(true);
        }
        if((claimed & 2) != 0){
            findViewById(R.id.two).setVisibility(View.GONE);
        }
        if (count > 1499) {
            findViewById(R.id.tre).setEnabled(true);
        }
        if((claimed & 4) != 0){
            findViewById(R.id.tre).setVisibility(View.GONE);
        }
        // Only 1 shows the layout and only 0 hides it; any other stored value leaves the layout's
        // own visibility.
        if(ytbTeleg == 1){
            LinearLayout ytbTelegLayout = findViewById(R.id.LinearAa);
            ytbTelegLayout.setVisibility(View.VISIBLE);
        }
        if(ytbTeleg == 0){
            LinearLayout ytbTelegLayout = findViewById(R.id.LinearAa);
            ytbTelegLayout.setVisibility(View.GONE);
        }



        //add banner ads
        int adFlag = prefs.getInt("add",0);
        ConnectivityManager cm =
                (ConnectivityManager)getSystemService(Context.CONNECTIVITY_SERVICE);


        // The screen counts as online only when an active network is connected or connecting and
        // the Wi-Fi or mobile network is too; with any other network type this stays false.
        boolean isConnected = false;
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        if (activeNetwork != null &&
                activeNetwork.isConnectedOrConnecting()) {
            NetworkInfo wifiNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            if ((mobileNetwork != null && mobileNetwork.isConnectedOrConnecting()) ||
                    (wifiNetwork != null && wifiNetwork.isConnectedOrConnecting())) {
                isConnected = true;
            }
        }


        // Offline: a dialog that cannot be dismissed by back or by touch is shown, whose only
        // button hands this activity to FinishDialogListener, and the banner steps are skipped.
        if(isConnected == false){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access "
                    + " Press ok to Exit");
            builder.setCancelable(false);
            builder.setPositiveButton(" OK", new FinishDialogListener(this));
            builder.show();
        }
        //internet accessible
        else if(adFlag == 1) {
            // Reached only when online and the flag read above is 1; with any other flag no banner
            // work starts and no loading dialog is made.
            loadingDialog = new ProgressDialog(fsdffsd.this);
            loadingDialog.setMessage("Loading Please Wait...");
            loadingDialog.setCancelable(false);
            loadingDialog.setCanceledOnTouchOutside(false);
            loadingDialog.show();
            // The 10 ms post runs the banner setup on this thread's looper after onCreate has
            // returned, with the loading dialog already showing.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Declared final so the inner callback can hide it or pass it to the banner
                    // updater.
                    final FrameLayout frameLayout = findViewById(R.id.bannernativ);
                    final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
                    // The preferences below are read once the task has finished.
                    remoteConfigTask.load(fsdffsd.this, new Runnable() {
                        @Override
                        public void run() {
                            SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                            // The flag is read again here, so the stored value at callback time
                            // decides this step, not the one checked in onCreate.
                            int adFlag = prefs.getInt("add",0);
                            String title = prefs.getString("title","");
                            String title2 = prefs.getString("title2","");
                            String buttonText = prefs.getString("btnadd","");
                            if(adFlag == 1 ){
                                // The banner work starts one second later and receives the task
                                // and the three strings read above.
                                new Handler().postDelayed(new BannerAdUpdater(fsdffsd.this,frameLayout,remoteConfigTask,title,title2,buttonText), 1000);
                            }
                            // With flag 0 the shimmer placeholder is stopped and the banner area
                            // removed; any value other than 0 or 1 does nothing here.
                            if(adFlag == 0) {
                                ShimmerFrameLayout shimmerContainer =
                                        findViewById(R.id.shimmer_view_containerr);
                                shimmerContainer.stopShimmer();
                                shimmerContainer.hideShimmer();
                                frameLayout.setVisibility(View.GONE);
                            }
                        }
                    });
                }
            }, 10);
        }
        //load data for button visibility on tansfer data reward buttons
        Calendar cal = Calendar.getInstance();
        // The key joins year, zero-based month and day of month with "-" between them. Each of
        // the four daily flag stores is keyed this way, and the click handlers build the same
        // string, so a flag set today matches only today.
        String currentDate = "" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DATE);

        // Create an object for SharedPreferences
        SharedPreferences whats = getSharedPreferences("WHATS", Context.MODE_PRIVATE);

        // No flag for today: the reward button is hidden and the action button keeps its layout
        // state.
        if(whats.getBoolean(currentDate, false) == false ) {
            whatsRewardButton.setVisibility(View.INVISIBLE);

        }
        else{
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = whats.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            // A press earlier the same date means the action button gives way to the reward button
            // whenever this screen is created that day.
            whatsButton.setVisibility(View.INVISIBLE);
            whatsRewardButton.setVisibility(View.VISIBLE);
        }



        // Create an object for SharedPreferences
        SharedPreferences telegram = getSharedPreferences("TELEG",Context.MODE_PRIVATE);

        // Same check for the TELEG store, pairing telegramButton with telegramRewardButton.
        if(telegram.getBoolean(currentDate, false) == false) {
            telegramRewardButton.setVisibility(View.INVISIBLE);
        }
        else{
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = telegram.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            telegramButton.setVisibility(View.INVISIBLE);
            telegramRewardButton.setVisibility(View.VISIBLE);
        }

        // Create an object for SharedPreferences
        SharedPreferences share = getSharedPreferences("SHAREE",Context.MODE_PRIVATE);

        // Same check for the SHAREE store, pairing shareButton with shareRewardButton.
        if(share.getBoolean(currentDate, false) == false) {
            shareRewardButton.setVisibility(View.INVISIBLE);
        }
        else{
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = share.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            shareButton.setVisibility(View.INVISIBLE);
            shareRewardButton.setVisibility(View.VISIBLE);
        }

        // Create an object for SharedPreferences
        SharedPreferences ytb = getSharedPreferences("YTB",Context.MODE_PRIVATE);

        // Same check for the YTB store, pairing ytbButton with ytbRewardButton.
        if(ytb.getBoolean(currentDate, false) == false) {
            ytbRewardButton.setVisibility(View.INVISIBLE);
        }
        else{
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = ytb.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            ytbButton.setVisibility(View.INVISIBLE);
            ytbRewardButton.setVisibility(View.VISIBLE);
        }

    }
    /**
     * Asks for a new ad only when none is ready; a call while one is ready only logs. The listener
     * is set on each call either way.
     */
    public void loadInterstitial(Activity activity) {
        if(IronSource.isInterstitialReady())
        {
            AdLog.log("IronSource inter already loaded");
        }
        else {
            IronSource.loadInterstitial();
        }
        IronSource.setInterstitialListener(new FirstInterstitialCallback(this,activity));
    }





//back an exit
    @Override
    public void onBackPressed() {
        // Calls finish directly instead of the default back handling, so each back press closes
        // this activity.
        super.finish();

    }
//time to update the counters
    @Override
    public void onResume() { //update data on text views
        super.onResume();
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        int diamonds = prefs.getInt("count", 0);
        int coins = prefs.getInt("coin", 0);
        // No space follows the plus sign here, while the click handlers write "+ " with one; a
        // count of 150 shows as +150 here and as + 150 after a claim.
        diamondsText.setText("+" + diamonds);
        coinsText.setText("+" + coins);


    }
    //buttons +50
    public void one(View v){
        // The dialog is shown before the ad request, and this method does not dismiss it.
        adProgressDialog.show();
        showInterstitial(this);
        findViewById(R.id.one).setVisibility(View.INVISIBLE);
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        int count = prefs.getInt("count", 0);
        // apply updates the in-memory preferences at once and writes to disk later, so the next
        // read already sees the new total: 120 becomes 170.
        prefs.edit().putInt("count", count + 50).apply();
        int total = prefs.getInt("count", 0);
        diamondsText.setText("+ "+ total);
        int claimed = prefs.getInt("gif",0);
        // Setting this button's bit in "gif" keeps it hidden on the next onCreate.
        prefs.edit().putInt("gif",claimed | 1).apply();

    }
    //two +250
    public void two(View v){
        adProgressDialog.show();
        showInterstitial(this);
        findViewById(R.id.two).setVisibility(View.INVISIBLE);
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        int count = prefs.getInt("count", 0);
        // Same flow as one, with 250 and bit 2: a count of 500 becomes 750, and gif 1 becomes 3.
        prefs.edit().putInt("count", count + 250).apply();
        int total = prefs.getInt("count", 0);
        diamondsText.setText("+ "+ total);
        int claimed = prefs.getInt("gif",0);
        prefs.edit().putInt("gif",claimed | 2).apply();
    }
    //three +5000
    public void tre(View v){
        adProgressDialog.show();
        showInterstitial(this);
        findViewById(R.id.tre).setVisibility(View.INVISIBLE);
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        int count = prefs.getInt("count", 0);
        // Adds 5000 and sets bit 4, so once all three buttons are claimed gif holds 7.
        prefs.edit().putInt("count", count + 5000).apply();
        int total = prefs.getInt("count", 0);
        diamondsText.setText("+ "+ total);
        int claimed = prefs.getInt("gif",0);
        prefs.edit().putInt("gif",claimed | 4).apply();
    }

//share to friends
    public void shfrin(View v){
        // Raised before the checks, so the first press after onCreate gives 2.
        shareCount++;
        // The ad is requested at counts 6, 11, 16, 21 and so on, which is every fifth press,
        // starting with the fifth.
        if(shareCount % 5 == 1 && shareCount != 1) {
            showInterstitial(this);
        }
        // Count 21 is the twentieth press since onCreate, and only that exact count hides the
        // share button; a new onCreate resets the count.
        if(shareCount == 21) {
            findViewById(R.id.sharee).setVisibility(View.INVISIBLE);
        }
        // The text share opens at once, and the diamonds are added later by the posted task.
        Intent shareIntent = new Intent();
        shareIntent.setAction(Intent.ACTION_SEND);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: http://play.google.com/store/apps/details?id=" + getPackageName());
        shareIntent.setType("text/plain");
        startActivity(shareIntent);

        // Five seconds after the press, on the main thread, 5 is added to the stored count and the
        // text view refreshed; each press queues its own task, so three quick presses add 15.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                int count = prefs.getInt("count", 0);
                prefs.edit().putInt("count", count + 5).apply();
                int total  = prefs.getInt("count", 0);
                diamondsText.setText("+ "+ total);

            }
        }, 5000);


        // Only the first press on a date stores the flag and swaps the buttons; later presses that
        // date find the flag set and skip this block.
        Calendar cal = Calendar.getInstance();
        String currentDate = "" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DATE);
        // Create an object for SharedPreferences
        SharedPreferences share = getSharedPreferences("SHAREE",Context.MODE_PRIVATE);

        if(share.getBoolean(currentDate, false) == false) {
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = share.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            shareButton.setVisibility(View.INVISIBLE);
            shareRewardButton.setVisibility(View.VISIBLE);
        }

    }
//share through WhatsApp
    public void whats(View v){
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        // The send intent is limited to one package and wrapped in a chooser titled "Share with".
        sharingIntent.setPackage("com.whatsapp");
        String shareBody = "Hey check out my app at: http://play.google.com/store/apps/details?id=" + getPackageName();
        sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        sharingIntent.setType("text/plain");

        String title = "Share with";
        Intent chooserIntent = Intent.createChooser(sharingIntent,title);
        startActivity(chooserIntent);

        // Adds 2 diamonds five seconds after the chooser opens, whether or not anything was sent.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                int count = prefs.getInt("count", 0);
                prefs.edit().putInt("count", count + 2).apply();
                int total  = prefs.getInt("count", 0);
                diamondsText.setText("+ "+ total);
            }
        }, 5000);

        Calendar cal = Calendar.getInstance();
        String currentDate = "" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DATE);
        // Create an object for SharedPreferences
        SharedPreferences share = getSharedPreferences("WHATS",Context.MODE_PRIVATE);

        // The first press of the date stores the WHATS flag, which onCreate reads to show
        // whatsRewardButton for the rest of the date.
        if(share.getBoolean(currentDate, false) == false) {
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = share.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            whatsButton.setVisibility(View.INVISIBLE);
            whatsRewardButton.setVisibility(View.VISIBLE);
        }

    }
    //telegram channel jump
    public void telg(View v){
        SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        String telegram = prefs.getString("teleg","");
        // The link comes from the stored "teleg" string; when no app handles the package-limited
        // view intent, the catch opens the same link with an unrestricted view intent.
        try {
            Intent telegIntent = new Intent(Intent.ACTION_VIEW);
            telegIntent.setPackage("org.telegram.messenger");
            telegIntent.setData(Uri.parse(telegram));
            startActivity(telegIntent);
        } catch (ActivityNotFoundException e) { Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(telegram));
            startActivity(browserIntent);
        }
        // Same delayed +2 reward as whats, queued after either intent has started.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                int count = prefs.getInt("count", 0);
                prefs.edit().putInt("count", count + 2).apply();
                int total  = prefs.getInt("count", 0);
                diamondsText.setText("+ "+ total);
        }
        }, 5000);

        Calendar cal = Calendar.getInstance();
        String currentDate = "" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DATE);
        // Create an object for SharedPreferences
        SharedPreferences share = getSharedPreferences("TELEG",Context.MODE_PRIVATE);

        // The first press of the date stores the TELEG flag and swaps telegramButton for
        // telegramRewardButton.
        if(share.getBoolean(currentDate, false) == false) {
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = share.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            telegramButton.setVisibility(View.INVISIBLE);
            telegramRewardButton.setVisibility(View.VISIBLE);
        }
    }
//youtube
    public void ytb(View v) {
        // Opens lklasdfzis; unlike the other three daily handlers, this one adds no diamonds
        // itself.
        Intent intent = new Intent(this, lklasdfzis.class);
        startActivity(intent);
        Calendar cal = Calendar.getInstance();
        String currentDate = "" + cal.get(Calendar.YEAR) + "-" + cal.get(Calendar.MONTH) + "-" + cal.get(Calendar.DATE);
        // Create an object for SharedPreferences
        SharedPreferences share = getSharedPreferences("YTB",Context.MODE_PRIVATE);

        // Marks today in the YTB store, which onCreate reads to show ytbRewardButton in place of
        // ytbButton.
        if(share.getBoolean(currentDate, false) == false) {
            // Create SharedPreferences.Editor to modify values in SharedPreferences
            SharedPreferences.Editor editor = share.edit();
            editor.putBoolean(currentDate, true);
            editor.apply();
            ytbButton.setVisibility(View.INVISIBLE);
            ytbRewardButton.setVisibility(View.VISIBLE);
        }
    }
}
