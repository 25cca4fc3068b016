/*
 * Turns coins stored in shared preferences into the "count" total, shows both totals, and after
 * each exchange either runs an IronSource interstitial or asks for a rating. onResume and the
 * calculateButton handler both read "count" and "coin" and fill the three text views. The key
 * "rtusclick" picks the path: 0 sends the exchange and back press to showRatingDialog, and 1 sends
 * the exchange to the ad and lets back press finish. f and d both set "rtusclick" to 1, so once
 * either has run, the activity stops asking for a rating. showRatingDialog builds a dialog only
 * when "rtus" is 1, and takes its title from "rtustxt".
 */
package com.dorlavio.freediamondfire;

import a.a.a.h;
import a.a.a.b_2.a_2;
import a.a.a.j.b_2;
import app.listeners.AdInterstitialCallback;
import app.ads.listeners.AdLog;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;
import com.yy.mobile.rollingtextview.RollingTextView;

import java.util.Arrays;

public class kdoajdcsdfoidiamo extends AppCompatActivity implements b_2 {

    // Instance Data Members
    public RollingTextView diamondText;
    public RollingTextView coinText;
    public Button calculateButton;
    public TextView totalCoinText;
    public Integer coinValue;
    public int exchangeCount;
    public ProgressDialog loadingDialog;

    /**
     * Closes the activity right away; e does the same.
     */
    @Override
    public void l() {
        super.finish();
    }

    public void e() {
        super.finish();
    }

    /**
     * Sets "rtusclick" to 1 so later exchanges take the ad path and back press finishes, then
     * shows a toast near the top; rating and comment are ignored.
     */
    public void f(int rating, String comment) {
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        sprefs.edit().putInt("rtusclick", 1).apply();
        Toast toast = Toast.makeText(this, "THANKS FOR RATING", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 271, 190);
        toast.show();
    }

    /**
     * Sets "rtusclick" like f, adds 50 to "count" (7 becomes 57), then opens a view intent for
     * this package's store page.
     */
    @Override
    public void d(int rating) {
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        sprefs.edit().putInt("rtusclick", 1).apply();
        int value = sprefs.getInt("count", 0);
        value += 50;
        sprefs.edit().putInt("count", value).apply();

        Uri uri = Uri.parse("https://play.app.goo.gl/?link=" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


    /**
     * With "rtusclick" at 1 the activity finishes. With it at 0, "rtus" decides: 1 shows the
     * rating dialog and keeps the activity open, 0 finishes. Any other stored value in either key
     * makes back press do nothing.
     */
    @Override
    public void onBackPressed() {
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        int rated = sprefs.getInt("rtusclick", 0);
        int rtus = sprefs.getInt("rtus", 0);
        if (rated == 1) {
            super.finish();
        }
        if (rated == 0) {
            if (rtus == 1) {
                showRatingDialog();
            }
            if (rtus==0) {
                super.finish();
            }

        }
    }


    /**
     * totalCoinText is not bound here; onResume and the click handler look it up each time they
     * use it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_didto_ccqsdoin);

        // Creating the xml objects
        this.diamondText = findViewById(R.id.diam);
        this.coinText = findViewById(R.id.coin);
        this.calculateButton = findViewById(R.id.btnCalculate);
        // The dialog is built once here and shown only on the ad path of the exchange.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setMessage("Ads Loading Please Wait....");
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(false);
        //Links the calculateButton to an event listener
        calculateButton.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick(View v) {
                {
                    SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                            MODE_PRIVATE);
                    int value = sprefs.getInt("coin", 0);
                    // 1335 coins make one exchange unit, and fewer than that changes nothing
                    // stored.
                    if (value >= 1335) {
                        coinValue = value;
                        // Integer division counts whole units. For example, 2800 coins give
                        // exchangeCount 2, so "count" grows by 2 and "coin" becomes 2800 % 1335 =
                        // 130.
                        exchangeCount = coinValue / 1335;
                        int diamValue = sprefs.getInt("count", 0);
                        diamValue += exchangeCount;
                        sprefs.edit().putInt("count", diamValue).apply();
                        // Only whole exchanges are taken; the coins left over stay.
                        sprefs.edit().putInt("coin", coinValue % 1335).apply();

                        diamondText = findViewById(R.id.diam);
                        coinText = findViewById(R.id.coin);

                        // apply updates the in-memory preferences at once, so these reads return
                        // the values just written.
                        int coin = sprefs.getInt("coin", 0);
                        coinText.setText("+ " + coin);
                        int diam = sprefs.getInt("count", 0);
                        diamondText.setText("+ " + diam);
                        totalCoinText = findViewById(R.id.totalcoin);
                        String text = " You own : " + coin + " Coin";

                        totalCoinText.setText(text);

                        int rated = sprefs.getInt("rtusclick", 0);

                        // Only one branch can run, because "rtusclick" holds a single value.
                        if (rated == 1) {
                            loadingDialog.show();
                            // Show the interstitial when ready, otherwise start loading it
                            if (IronSource.isInterstitialReady()) {
                                IronSource.showInterstitial("Count");
                            } else {
                                loadInterstitial(kdoajdcsdfoidiamo.this);
                                AdLog.log("IronSource Interstitial loading...");
                            }
                            // Set after the show or load, so this listener replaces the one
                            // loadInterstitial just set.
                            IronSource.setInterstitialListener(new AdInterstitialCallback(kdoajdcsdfoidiamo.this, kdoajdcsdfoidiamo.this));
                        }
                        // If "rtus" is 0 as well, showRatingDialog does nothing, so the exchange
                        // shows neither an ad nor a dialog.
                        if (rated == 0) {
                            showRatingDialog();
                        }
                    } else {
                        Toast toast = Toast.makeText(kdoajdcsdfoidiamo.this, "Not enough coins,At least 1335 COINS to exchange!", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.TOP, 0, 190);
                        toast.show();

                    }
                }
            }
        });
    }


    /**
     * Runs each time the activity returns to the front, so changes made elsewhere show up. For
     * example, the 50 added in d appears after coming back from the store page; a "count" of 57
     * shows "+57".
     */
    @Override
    public void onResume() {
        super.onResume();

        // Retrieve the Shared Preferences and display as appropriate on the view
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        int diamValue = sprefs.getInt("count", 0);
        int coin = sprefs.getInt("coin", 0);
        diamondText = findViewById(R.id.diam);
        coinText = findViewById(R.id.coin);
        totalCoinText = findViewById(R.id.totalcoin);
        diamondText.setText(String.format("+%s", String.valueOf(diamValue)));
        coinText.setText(String.format("+%s", String.valueOf(coin)));
        String text = " You own : " + coin + " Coins";

        totalCoinText.setText(text);
    }


    /**
     * Asks IronSource to load only when no interstitial is ready, then always sets a listener
     * built from this activity and the given one.
     */
    public void loadInterstitial(Activity activity) {
        if (IronSource.isInterstitialReady()) {
            AdLog.log("IronSource inter already loaded");
        } else {
            IronSource.loadInterstitial();
        }

        IronSource.setInterstitialListener(new AdInterstitialCallback(this, activity));

    }

    /**
     * Returns without showing anything unless "rtus" is 1. The exchange handler calls this without
     * checking "rtus" itself.
     */
    public void showRatingDialog() {

        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
        int rtus = sprefs.getInt("rtus", 0);
        String ratingTitle = sprefs.getString("rtustxt", "");
        if (rtus == 1) {

            // Every setting must be applied before the closing rater.a(this).a() call at the end.
            a_2 rater = new a_2();
            rater.i(R.string.send_review);
            rater.e(R.string.cancel);
            rater.f(R.string.later);
            rater.g(Arrays.asList(
                    "Very Bad",
                    "Not good",
                    "Quite ok",
                    "Very Good",
                    "LOVE IT!"
            ));
            rater.h(5);
            rater.b(5);
            rater.j(3);
            // The title comes from the stored text and must not be empty
            a.a.a.i.a_2.a(!TextUtils.isEmpty(ratingTitle), "title cannot be empty");
            // The title is the stored text written into field a of rater.a_5.k, not a resource id
            // as in lklasdfzis.
            h title = rater.a_5.k;
            title.a = ratingTitle;
            title.c(0);
            rater.a_5.r = R.color.titleTextColor;
            rater.c(R.string.title);
            rater.d(R.string.defaultHint);
            // dialogData is the same object as rater.a_5, so these assignments change the
            // builder's state directly.
            a_2.a_3 dialogData = rater.a_5;
            dialogData.p = R.color.starColor2;
            dialogData.s = R.color.descriptionTextColor2;
            dialogData.q = R.color.noteDescriptionTextColor2;
            dialogData.u = R.color.commentTextColor2;
            dialogData.v = R.color.commentBackgroundColor2;
            dialogData.t = R.color.hintTextColor2;
            dialogData.x = R.style.MyDialogSlideVerticalAnimation;
            rater.a(kdoajdcsdfoidiamo.this).a();

        }
    }


}
