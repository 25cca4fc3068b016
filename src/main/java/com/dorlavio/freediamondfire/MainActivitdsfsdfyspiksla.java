/*
 * Runs the home screen. On create it checks connectivity and shows a consent dialog on first
 * start. It then waits for remote config to decide whether the native ad slot fills or collapses,
 * schedules one-shot alarms, and sets the daily-gift icons from a per-day key. onResume and
 * onPause pair up around the static BannerHolder.bannerLayout: a new banner is added each time the
 * screen returns and destroyed when it leaves. onResume also redraws the diamond and coin counts
 * from the shared preferences file. The gift, exit and rating dialogs and the View-taking click
 * methods branch off from here, and gif1 writes the same day key and coin count that onCreate and
 * onResume read.
 */
package com.dorlavio.freediamondfire;

import a.a.a.h;
import app.listeners.DismissDialogListener;
import app.listeners.FinishHomeListener;
import app.listeners.HomeBannerRunnable;
import app.core.listeners.PrivacyPolicyListener;
import app.core.listeners.TermsOfServiceListener;
import app.ads.listeners.BannerHolder;
import app.ads.listeners.IronSourceBannerListener;
import app.data.RemoteConfigTask;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data.AlarmReceiver;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data.Receiver;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data.ReceiverB;
import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;
import com.yy.mobile.rollingtextview.RollingTextView;

import java.util.Arrays;
import java.util.Calendar;

public class MainActivitdsfsdfyspiksla extends AppCompatActivity implements a.a.a.j.b_2 {
    /**
     * The three parts are joined and compared with getPackageName() in onCreate, so changing any
     * of them changes the only package id the screen accepts.
     */
    public String packagePrefix = "com.";
    public String packageMiddle = "dorlavio.fre";
    public String packageSuffix = "ediamondfire";

    /**
     * Sets resource ids, five text labels and numeric options on the builder, styles the title
     * through its h object and the colors through its a_5 data, then passes this activity to
     * a(...) and calls a() on the result. Reached from the exit dialog's rate button and from
     * rate(View).
     */
    public void showRatingDialog() {
        a.a.a.b_2.a_2 builder = new a.a.a.b_2.a_2();
        builder.i(R.string.send_review);
        builder.e(R.string.cancel);
        builder.f(R.string.later);
        builder.g(Arrays.asList("Very Bad", "Not good", "Quite ok", "Very Good", "LOVE IT!"));
        builder.h(5);
        builder.b(0);
        builder.j(2);
        // title and data are references to objects held by builder.a_5, so the writes below change
        // the builder's own state rather than copies.
        h title = builder.a_5.k;
        title.b = R.string.title;
        title.b(null);
        builder.a_5.r = R.color.titleTextColor;
        builder.c(R.string.description);
        builder.d(R.string.defaultHint);
        a.a.a.b_2.a_2.a_3 data = builder.a_5;
        data.p = R.color.starColor2;
        data.s = R.color.descriptionTextColor2;
        data.q = R.color.noteDescriptionTextColor2;
        data.u = R.color.commentTextColor2;
        data.v = R.color.commentBackgroundColor2;
        data.t = R.color.hintTextColor2;
        data.x = R.style.MyDialogSlideVerticalAnimation;
        builder.a(this).a();
    }

    public LottieAnimationView gif1a;
    public ImageView gif2;
    public LottieAnimationView plusa;
    public ImageView plus;
    public RelativeLayout plusslayout;
    public LinearLayout exchanger;
    public ImageView profil;
    public RollingTextView diam;
    public RollingTextView coin;

    @Override
    public void onBackPressed() {
        // Built fresh on every back press; since super.onBackPressed() is never called, back alone
        // never finishes the screen and only the exit button does.
        final Dialog exitDialog = new Dialog(MainActivitdsfsdfyspiksla.this);
        exitDialog.setContentView(R.layout.exit_app_dialog);
        exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button rate = exitDialog.findViewById(R.id.btnRate);
        Button exit = exitDialog.findViewById(R.id.btnExit);
        Button later = exitDialog.findViewById(R.id.btnStay);
        exitDialog.setCancelable(true);
        // Opens the rating dialog on top while this exit dialog stays open behind it.
        rate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                showRatingDialog();
            }
        });
        later.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                exitDialog.dismiss();
            }
        });
        exit.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Destroys the shared banner before finishing, so no banner outlives the screen.
                IronSource.destroyBanner(BannerHolder.bannerLayout);
                closeActivity(MainActivitdsfsdfyspiksla.this);
            }
        });
        exitDialog.show();
    }

    /**
     * Static helper that only finishes the given activity; the exit button passes this screen.
     */
    public static void closeActivity(MainActivitdsfsdfyspiksla mainActivity) {
        mainActivity.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // Online only if an active network exists and is connected or connecting; a null active
        // network goes to the outer else and the exit dialog.
        boolean netWorkIsAvailable = activeNetwork != null && activeNetwork.isConnectedOrConnecting();

        if (netWorkIsAvailable == true) {
            NetworkInfo wifiNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // A second check narrows this to Wi-Fi or mobile, so an active network of any other
            // type fails here and gets the same exit dialog as no network at all.
            boolean isConnected = ((mobileNetwork != null) && mobileNetwork.isConnectedOrConnecting()) || ((wifiNetwork != null) && wifiNetwork.isConnectedOrConnecting());

            if (isConnected == true) {    //device is connected to the internet.
                SharedPreferences pref = getSharedPreferences("prefs", MODE_PRIVATE);
                boolean firstStart;
                // Defaults to true and this method never writes it, so the welcome dialog appears
                // on every start until something else stores false.
                firstStart = pref.getBoolean("firstStart", true);
                if (firstStart) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // Setting Dialog Title
                    builder.setIcon(R.drawable.icdnd);
                    builder.setTitle("Welcome!");
                    // Setting Dialog Message
                    builder.setMessage("Thank you for installing our App! In order to protect your rights, please review our Privacy Policy and Terms of use.\n\nBy tapping Accept and continue you are accept our EULA, CCPA, and Privacy policy.");
                    // Non-cancelable: the user leaves only through one of the three buttons, each
                    // handled by a listener that receives this activity.
                    builder.setCancelable(false);
                    builder.setNeutralButton(Html.fromHtml("<font color='#20B30D'>Accept and Continue</font>"), new DismissDialogListener(this));
                    builder.setNegativeButton(" Privacy Policy", new PrivacyPolicyListener(this));
                    builder.setPositiveButton(" Terms of services", new TermsOfServiceListener(this));
                    builder.show();
                }
                final FrameLayout nativeAdFrame = findViewById(R.id.nativadd);
                final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
                // The callback reads the int stored under "add". 1 posts HomeBannerRunnable after
                // 1000 ms with the three stored strings. 0 stops the shimmer and removes the ad
                // frame. Any other value does neither, leaving the shimmer running.
                remoteConfigTask.load(this, new Runnable() {
                    @Override
                    public void run() {
                        SharedPreferences preferences = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                        int adFlag = preferences.getInt("add", 0);
                        String title = preferences.getString("title", "");
                        String title2 = preferences.getString("title2", "");
                        String buttonText = preferences.getString("btnadd", "");
                        if (adFlag == 1) {
                            new Handler().postDelayed(new HomeBannerRunnable(MainActivitdsfsdfyspiksla.this,nativeAdFrame, remoteConfigTask, title, title2, buttonText), 1000);
                        }
                        if (adFlag == 0) {
                            ShimmerFrameLayout shimmerContainer = findViewById(R.id.shimmer_view_containerr);
                            shimmerContainer.stopShimmer();
                            shimmerContainer.hideShimmer();
                            nativeAdFrame.setVisibility(View.GONE);
                        }
                    }
                });
            } else {//device is not connected to the internet.

                // Non-cancelable, so OK and its FinishHomeListener is the only way out of this
                // dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("No Internet Connection");
                builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
                builder.setCancelable(false);
                builder.setPositiveButton(" OK", new FinishHomeListener(this));
                builder.show();
            }
        } else {    //no connection available.

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            builder.setCancelable(false);
            builder.setPositiveButton(" OK", new FinishHomeListener(this));
            builder.show();
        }
        // Refuse to run under a different application id.
        if (getPackageName().compareTo(packagePrefix + packageMiddle + packageSuffix) != 0) {
            // throw null raises a NullPointerException out of onCreate, which ends the start; the
            // dialogs and config load above have already been started by then.
            throw null;
        }

        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, Receiver.class);
        // Both startup alarms use request code 1, but they target different receiver classes, so
        // their PendingIntents stay distinct.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, intent, PendingIntent.FLAG_ONE_SHOT);
        Calendar calendar = Calendar.getInstance();
        // RTC_WAKEUP counts in wall-clock time, so this fires twelve hours from now and wakes the
        // device if it is asleep.
        calendar.add(Calendar.HOUR, 12);
        alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

        AlarmManager weeklyAlarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent weeklyAlarmIntent = new Intent(this, ReceiverB.class);
        PendingIntent pendingWeeklyIntent = PendingIntent.getBroadcast(this, 1, weeklyAlarmIntent, PendingIntent.FLAG_ONE_SHOT);
        Calendar weeklyCalendar = Calendar.getInstance();
        // Adding 1 to DAY_OF_WEEK moves the date forward by one day, so this alarm fires 24 hours
        // from now.
        weeklyCalendar.add(Calendar.DAY_OF_WEEK, 1);
        weeklyAlarmManager.setExact(AlarmManager.RTC_WAKEUP, weeklyCalendar.getTimeInMillis(), pendingWeeklyIntent);


        Calendar today = Calendar.getInstance();
        // Builds a key as year-month-day, where Calendar.MONTH counts from zero, so the third
        // month gives 2. gif1 and gif2 rebuild the same format, and it must match for them to find
        // today's entry.
        String todayKey = "" + today.get(Calendar.YEAR) + "-" + today.get(Calendar.MONTH) + "-" + today.get(Calendar.DAY_OF_MONTH);

        SharedPreferences dailyPrefs = getSharedPreferences("PREFS", MODE_PRIVATE);
        // No entry for today means the gift is unclaimed: gif2 is hidden and plus is shown, and
        // gif1 is left as laid out. Once gif1 has stored true, the else branch swaps gif1 for gif2
        // and plus for plusa, and rewriting true leaves the stored value unchanged.
        if (!dailyPrefs.getBoolean(todayKey, false)) {
            gif2 = findViewById(R.id.gif2);
            gif2.setVisibility(View.INVISIBLE);
            plus = findViewById(R.id.plus);
            plus.setVisibility(View.VISIBLE);
        } else {
            SharedPreferences.Editor editor = dailyPrefs.edit();
            editor.putBoolean(todayKey, true);
            editor.apply();
            gif1a = findViewById(R.id.gif1);
            gif1a.setVisibility(View.INVISIBLE);
            plusa = findViewById(R.id.plusa);
            plusa.setVisibility(View.VISIBLE);
            gif2 = findViewById(R.id.gif2);
            gif2.setVisibility(View.VISIBLE);
            plus = findViewById(R.id.plus);
            plus.setVisibility(View.INVISIBLE);
        }

        // Bound here because onResume, which always runs after onCreate, writes the counts into
        // these views.
        diam = findViewById(R.id.diam);
        coin = findViewById(R.id.coin);

        // plus and plusa open the same screen; which one is visible comes from the day key here
        // and is then overridden by the coin count in onResume.
        plusa = findViewById(R.id.plusa);
        plusa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
                Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, kdoajdcsdfoidiamo.class);
                startActivity(intent);
            }
        });

        plus = findViewById(R.id.plus);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
                Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, kdoajdcsdfoidiamo.class);
                startActivity(intent);
            }
        });

        profil = findViewById(R.id.profil);
        profil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
                Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, userdsfsdpad.class);
                startActivity(intent);
            }
        });

        SharedPreferences pref = this.getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
        // A value of 1 reveals the profile, exchanger and pluss views; any other value leaves them
        // as the layout sets them.
        int userExchanger = pref.getInt("userex", 0);
        if (userExchanger == 1) {
            profil = findViewById(R.id.profil);
            profil.setVisibility(View.VISIBLE);
            exchanger = findViewById(R.id.exchanger);
            exchanger.setVisibility(View.VISIBLE);
            plusslayout = findViewById(R.id.pluss);
            plusslayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume makes a new banner each time, so the one shown until now goes.
        IronSource.destroyBanner(BannerHolder.bannerLayout);
        ((FrameLayout) findViewById(R.id.bannerframe)).removeView(BannerHolder.bannerLayout);
    }

    @Override
    public void onResume() {
        super.onResume();
        // bannerLayout is a static field shared through BannerHolder. This assignment replaces the
        // layout that onPause destroyed, and the listener gets the holder built for this activity.
        final BannerHolder bannerHolder = new BannerHolder(MainActivitdsfsdfyspiksla.this);
        FrameLayout bannerFrame = findViewById(R.id.bannerframe);
        bannerFrame.addView(BannerHolder.bannerLayout = IronSource.createBanner(bannerHolder.activity, ISBannerSize.BANNER));
        BannerHolder.bannerLayout.setBannerListener(new IronSourceBannerListener(bannerHolder));
        // DefaultBanner is the placement name handed to IronSource with the load request.
        IronSource.loadBanner(BannerHolder.bannerLayout, "DefaultBanner");
        // Get data from shared preferences
        SharedPreferences pref = this.getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
        int diamondCount = pref.getInt("count", 0);
        int coinCount = pref.getInt("coin", 0);
        diam.setText(diamondCount + " ");
        coin.setText("" + coinCount);
        // At or below 500 coins shows plus, above shows plusa: 500 shows plus, 501 shows plusa.
        // This runs after onCreate and overrides the choice made there from the day key.
        if (coinCount <= 500) {
            plus = findViewById(R.id.plus);
            plus.setVisibility(View.VISIBLE);
            plusa = findViewById(R.id.plusa);
            plusa.setVisibility(View.INVISIBLE);
        } else {
            plus = findViewById(R.id.plus);
            plus.setVisibility(View.INVISIBLE);
            plusa = findViewById(R.id.plusa);
            plusa.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Like the click methods below it takes a View and starts a screen, but unlike most of them it
     * does not call a.a.a.g.k first.
     */
    public void btnstartt(View view) {
        Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, Gameoso.class);
        startActivity(intent);
    }

    public void btntips(View view) {
        a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
        Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, FragmentsdffsTips.class);
        startActivity(intent);
    }

    public void coun(View view) {
        a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
        Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, Counesdsdfsdrdnrods.class);
        startActivity(intent);
    }

    public void gif1(View view) {
        // Cancelable, so closing it without pressing yes changes nothing.
        final Dialog dialog = new Dialog(MainActivitdsfsdfyspiksla.this, R.style.dialogstyle);
        dialog.setContentView(R.layout.gifo1_appqsd_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        final Button yesButton = dialog.findViewById(R.id.btnYes);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
                Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, AlarmReceiver.class);
                // Shares request code 1 with the startup alarms, but a third receiver class keeps
                // it separate. It fires 24 hours after the tap whether or not today's gift was
                // already claimed.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(MainActivitdsfsdfyspiksla.this, 1, intent, PendingIntent.FLAG_ONE_SHOT);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, 24);
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);

                yesButton.setEnabled(false);

                Calendar today = Calendar.getInstance();
                String todayKey = "" + today.get(Calendar.YEAR) + "-" + today.get(Calendar.MONTH) + "-" + today.get(Calendar.DAY_OF_MONTH);

                SharedPreferences dailyPrefs = getSharedPreferences("PREFS", MODE_PRIVATE);
                // The gift pays once per day key. The first tap stores true and adds 5000 coins,
                // so 300 becomes 5300 and shows as "+ 5300"; later taps the same day only reset
                // the alarm.
                if (!dailyPrefs.getBoolean(todayKey, false)) {

                    SharedPreferences.Editor editor = dailyPrefs.edit();
                    editor.putBoolean(todayKey, true);
                    editor.apply();

                    SharedPreferences pref = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                    int coins = pref.getInt("coin", 0);
                    pref.edit().putInt("coin", coins + 5000).apply();
                    // apply updates the in-memory preferences at once, so this read already sees
                    // the new total while the disk write finishes later.
                    int total = pref.getInt("coin", 0);
                    coin.setText("+ " + total);
                    // Swaps the icons the same way as onCreate's claimed branch, so the screen
                    // shows the claimed state without a restart.
                    gif1a = findViewById(R.id.gif1);
                    gif1a.setVisibility(View.INVISIBLE);
                    plusa = findViewById(R.id.plusa);
                    plusa.setVisibility(View.VISIBLE);
                    gif2 = findViewById(R.id.gif2);
                    gif2.setVisibility(View.VISIBLE);
                    plus = findViewById(R.id.plus);
                    plus.setVisibility(View.INVISIBLE);
                }
            }
        });
        dialog.show();
    }

    public void gif2(View view) {
        // Same dialog style as gif1, but its yes button only dismisses and disables itself; no
        // alarm is set and no coin count changes.
        final Dialog dialog = new Dialog(MainActivitdsfsdfyspiksla.this, R.style.dialogstyle);
        dialog.setContentView(R.layout.gifo2_aqsdpp_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true);
        final Button yesButton = dialog.findViewById(R.id.btnYes);

        yesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                yesButton.setEnabled(false);

                Calendar today = Calendar.getInstance();
                String todayKey = "" + today.get(Calendar.YEAR) + "-" + today.get(Calendar.MONTH) + "-" + today.get(Calendar.DAY_OF_MONTH);

                SharedPreferences dailyPrefs = getSharedPreferences("PREFS", MODE_PRIVATE);
                dailyPrefs.getBoolean(todayKey, false);
            }
        });
        dialog.show();

    }

    /**
     * Opens a fixed policy page in whatever app handles ACTION_VIEW for that address; terma does
     * the same for the terms page.
     */
    public void privacy(View view) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://policies.example/privacy"));
        startActivity(intent);
    }

    public void terma(View view) {

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://policies.example/terms"));
        startActivity(intent);
    }

    public void namegene(View view) {
        a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
        Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, NickNamefsdAsdfdctivitykotsd.class);
        startActivity(intent);
    }

    public void xxtod(View view) {
        a.a.a.g.k(MainActivitdsfsdfyspiksla.this);
        Intent intent = new Intent(MainActivitdsfsdfyspiksla.this, kdoajdcsdfoidiamo.class);
        startActivity(intent);
    }

    /**
     * e and l come from a.a.a.j.b_2 and are left empty here.
     */
    @Override
    public void e() {
    }

    @Override
    public void l() {
    }

    /**
     * Ignores stars and comment and only shows a short toast at the top, offset 271 px right and
     * 190 px down.
     */
    @Override
    public void f(int stars, String comment) {
        Toast toast = Toast.makeText(MainActivitdsfsdfyspiksla.this, "THANKS FOR RATING", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 271, 190);
        toast.show();
    }

    /**
     * Ignores stars and opens a store page built from getPackageName(), so it follows the same
     * package id that onCreate checks.
     */
    @Override
    public void d(int stars) {
        Uri uri = Uri.parse("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=" + getPackageName());
        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
        startActivity(gotoMarket);

    }

    public void rate(View view) {
        showRatingDialog();
    }
}
