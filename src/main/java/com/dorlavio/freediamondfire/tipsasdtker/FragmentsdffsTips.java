/*
 * Shows a ten-page image slider of tips with Next and Back buttons, a page indicator, and a final
 * button that shows an IronSource interstitial. Three handlers that take a View swap in another
 * set of ten slides and change which flag images are visible. onCreate checks connectivity first.
 * Without a connection it shows a dialog that can't be cancelled. With one it shows a progress
 * dialog, binds the default slides and attaches listeners, and a short-delay task loads remote
 * config whose stored flag decides whether a native ad is filled in or the ad areas are hidden.
 * currentPage holds the page index: the click and tab listeners write it and updateButtons reads
 * it to set the visibility of the three buttons.
 */
package com.dorlavio.freediamondfire.tipsasdtker;

import app.data.RemoteConfigTask;
import app.ads.listeners.AdLog;
import app.ui.tips.DismissClickListener;
import app.ui.tips.TipsBannerUpdater;
import app.ui.tips.TipsFragment;
import app.ui.tips.TipsInterstitialListener;
import app.ui.tips.TipsItem;
import app.ui.tips.TipsPagerAdapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.R;

import java.util.ArrayList;

public class FragmentsdffsTips extends AppCompatActivity {

    /**
     * Pager that shows the slides; it gets the adapter in bindPager.
     */
    public ViewPager viewPager;
    public TipsPagerAdapter adapter;
    /**
     * Index of the visible slide, 0 to 9. The Next, Back and tab listeners write it, the slide
     * setup methods reset it to 0, and updateButtons reads it.
     */
    public int currentPage;
    public TabLayout tabLayout;
    public Button nextButton;
    public Button registerButton;
    public Button backButton;
    /**
     * Shown while the remote config loads; this class dismisses it only on the ad flag 0 path.
     */
    public ProgressDialog progressDialog;
    /**
     * The three flag views are looked up again in each handler that changes their visibility.
     */
    public ImageView spanishFlag;
    public ImageView indonesianFlag;
    public ImageView englishFlag;

    /**
     * Starts a load only when no interstitial is ready, so a ready ad isn't requested twice.
     */
    public void loadInterstitial(Activity activity){
        if (IronSource.isInterstitialReady()){
            AdLog.log("IronSource inter already loaded");
        }else{
            IronSource.loadInterstitial();
        }
        // The listener is set after either branch, so it is registered whether the ad was ready or
        // only just requested; it is given this screen and the passed activity.
        IronSource.setInterstitialListener(new TipsInterstitialListener(this,activity));
    }

    /**
     * The button and tab fields must already hold views from findViewById, so setupIntroSlides or
     * a flag handler must run before this.
     */
    public final void setupListeners() {
        nextButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        currentPage = viewPager.getCurrentItem();
                        // 9 is the last index of the ten slides, so Next on the last page does
                        // nothing. Example: from page 8 it moves to 9, where updateButtons hides
                        // Next and shows the register button.
                        if (currentPage < 9) {
                            currentPage++;
                            viewPager.setCurrentItem(currentPage);
                            updateButtons();
                        }
                    }
                }
        );
        backButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        currentPage = viewPager.getCurrentItem();
                        // Back on page 0 does nothing, so the index never goes below 0.
                        if (currentPage > 0) {
                            currentPage--;
                            viewPager.setCurrentItem(currentPage);
                            updateButtons();
                        }
                    }
                }

        );
        registerButton.setOnClickListener(
                new View.OnClickListener() {
                    public void onClick(View v) {
                        // If an ad is ready it is shown under the placement "Tip"; otherwise this
                        // click only starts a load through loadInterstitial.
                        if (IronSource.isInterstitialReady()) {
                            IronSource.showInterstitial("Tip");
                        } else {
                            loadInterstitial(FragmentsdffsTips.this);
                            AdLog.log("IronSource Interstitial loading...");
                        }
                        IronSource.setInterstitialListener(new TipsInterstitialListener(FragmentsdffsTips.this, FragmentsdffsTips.this));
                    }
                }

        );
        // Selecting a tab also changes the page, so the index and the buttons are updated here as
        // well as in the button handlers.
        this.tabLayout.addOnTabSelectedListener(
                new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        currentPage = tab.getPosition();
                        if (currentPage >= 0) {
                            updateButtons();
                        }
                    }
                }
        );
    }

    /**
     * Sets up the default slides e1 to e10 and resets to page 0, then looks up the pager,
     * indicator and buttons. It creates the adapter but does not attach it; bindPager does that.
     */
    public final void setupIntroSlides() {
        this.currentPage = 0;
        ArrayList<TipsItem> introSlides = new ArrayList<>();
        introSlides.add(new TipsItem(R.drawable.e1));
        introSlides.add(new TipsItem(R.drawable.e2));
        introSlides.add(new TipsItem(R.drawable.e3));
        introSlides.add(new TipsItem(R.drawable.e4));
        introSlides.add(new TipsItem(R.drawable.e5));
        introSlides.add(new TipsItem(R.drawable.e6));
        introSlides.add(new TipsItem(R.drawable.e7));
        introSlides.add(new TipsItem(R.drawable.e8));
        introSlides.add(new TipsItem(R.drawable.e9));
        introSlides.add(new TipsItem(R.drawable.e10));
        this.adapter = new TipsPagerAdapter(this, introSlides);
        new TipsFragment();
        this.viewPager = findViewById(R.id.vpIntro);
        this.tabLayout = findViewById(R.id.tabPagerIndicator);
        this.nextButton = findViewById(R.id.btnNext);
        this.backButton = findViewById(R.id.btnBack);
        this.registerButton = findViewById(R.id.btnGoToRegister);
    }

    /**
     * Hides indonesianFlag and shows the other two flags, then builds the d1 to d10 slide set,
     * looks up the views again, rebinds the pager and attaches the listeners again.
     */
    public void in(View v) {
        this.indonesianFlag = findViewById(R.id.indonesian);
        this.indonesianFlag.setVisibility(View.INVISIBLE);
        this.spanishFlag = findViewById(R.id.spanish);
        this.spanishFlag.setVisibility(View.VISIBLE);
        this.englishFlag = findViewById(R.id.english);
        this.englishFlag.setVisibility(View.VISIBLE);
        // The index goes back to 0 along with the new adapter, which starts at its first page.
        this.currentPage = 0;
        ArrayList<TipsItem> introSlides = new ArrayList<>();
        introSlides.add(new TipsItem(R.drawable.d1));
        introSlides.add(new TipsItem(R.drawable.d2));
        introSlides.add(new TipsItem(R.drawable.d3));
        introSlides.add(new TipsItem(R.drawable.d4));
        introSlides.add(new TipsItem(R.drawable.d5));
        introSlides.add(new TipsItem(R.drawable.d6));
        introSlides.add(new TipsItem(R.drawable.d7));
        introSlides.add(new TipsItem(R.drawable.d8));
        introSlides.add(new TipsItem(R.drawable.d9));
        introSlides.add(new TipsItem(R.drawable.d10));
        this.adapter = new TipsPagerAdapter(this, introSlides);
        new TipsFragment();
        this.viewPager = findViewById(R.id.vpIntro);
        this.tabLayout = findViewById(R.id.tabPagerIndicator);
        this.nextButton = findViewById(R.id.btnNext);
        this.backButton = findViewById(R.id.btnBack);
        this.registerButton = findViewById(R.id.btnGoToRegister);
        // Binding has to come after the adapter and views above are assigned, because bindPager
        // uses both.
        bindPager();
        setupListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById call in this class depends on this layout being set first.
        setContentView(R.layout.fragment_slider_tips);
        // Require an active mobile or Wi-Fi connection
        NetworkInfo activeNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean isConnected = false;

        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
            isConnected = true;
            NetworkInfo wifiNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // The nested checks clear the flag only when neither mobile nor Wi-Fi is connected or
            // connecting. Example: an active network with mobile down and Wi-Fi up stays true;
            // with both down, as with another transport type, it becomes false.
            if (mobileNetwork == null || !mobileNetwork.isConnectedOrConnecting()) {
                isConnected = true;
                if (wifiNetwork == null || !wifiNetwork.isConnectedOrConnecting()) {
                    isConnected = false;
                }
            }
        }

         // When offline, the dialog's only button is OK, handled by DismissClickListener, and no
         // slides or listeners are set up on this path.
         if (!isConnected) {
             AlertDialog.Builder builder = new AlertDialog.Builder(this);
             builder.setTitle("No Internet Connection");
             builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
             builder.setCancelable(false);
             builder.setPositiveButton(" OK", new DismissClickListener(FragmentsdffsTips.this));
             builder.show();
         } else {

             // The dialog can't be cancelled by the Back button or by touching outside it, so it
             // covers the screen until code dismisses it.
             progressDialog = new ProgressDialog(FragmentsdffsTips.this);
             progressDialog.setMessage("Loading Please Wait...");
             progressDialog.setCancelable(false);
             progressDialog.setCanceledOnTouchOutside(false);
             progressDialog.show();
             // Runs on the main thread after onCreate returns, so the slides below are bound and
             // the progress dialog shows while the config is fetched.
             new Handler().postDelayed(new Runnable() {
                 public void run() {
                     final LinearLayout adsNatives = findViewById(R.id.natiba);
                     final RelativeLayout adsBanners = findViewById(R.id.bannernativ);
                     final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
                     // The flags are read once the task has finished.
                     remoteConfigTask.load(FragmentsdffsTips.this, new Runnable() {
                         @Override
                         public void run() {
                             // Missing keys give 0 and empty strings, so when the "add" entry is
                             // absent the ads are hidden.
                             SharedPreferences settingPrefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE);
                             int adFlag = settingPrefs.getInt("add", 0);
                             String title = settingPrefs.getString("title", "");
                             String title2 = settingPrefs.getString("title2", "");
                             String buttonText = settingPrefs.getString("btnadd", "");
                             // Flag 1 fills the native ad area after a further 500 ms through
                             // TipsBannerUpdater, which gets the three stored texts and the task.
                             // Any value other than 0 or 1 leaves both ad areas and the progress
                             // dialog as they are.
                             if (adFlag == 1) {
                                 new Handler().postDelayed(new TipsBannerUpdater(FragmentsdffsTips.this, adsNatives, remoteConfigTask, title, title2, buttonText), 500);
                             }
                             if (adFlag == 0) {
                                 progressDialog.dismiss();
                                 // The banner area keeps its space (INVISIBLE) while the native
                                 // area collapses (GONE).
                                 adsBanners.setVisibility(View.INVISIBLE);
                                 adsNatives.setVisibility(View.GONE);
                             }
                         }
                     });
                 }
             }, 10);
             // These run right after the post and before the delayed task, so the slider is ready
             // under the dialog. The order matters: views and adapter first, then binding, then
             // button states for page 0, then listeners.
             setupIntroSlides();
             bindPager();
             updateButtons();
             setupListeners();
         }
    }


    /**
     * Same steps as in(), but hides spanishFlag, shows the other two flags and loads the p1 to p10
     * slides.
     */
    public void sp(View v) {
        this.spanishFlag = findViewById(R.id.spanish);
        this.spanishFlag.setVisibility(View.INVISIBLE);
        this.englishFlag = findViewById(R.id.english);
        this.englishFlag.setVisibility(View.VISIBLE);
        this.indonesianFlag = findViewById(R.id.indonesian);
        this.indonesianFlag.setVisibility(View.VISIBLE);
        this.currentPage = 0;
        ArrayList<TipsItem> introSlides = new ArrayList<>();
        introSlides.add(new TipsItem(R.drawable.p1));
        introSlides.add(new TipsItem(R.drawable.p2));
        introSlides.add(new TipsItem(R.drawable.p3));
        introSlides.add(new TipsItem(R.drawable.p4));
        introSlides.add(new TipsItem(R.drawable.p5));
        introSlides.add(new TipsItem(R.drawable.p6));
        introSlides.add(new TipsItem(R.drawable.p7));
        introSlides.add(new TipsItem(R.drawable.p8));
        introSlides.add(new TipsItem(R.drawable.p9));
        introSlides.add(new TipsItem(R.drawable.p10));
        this.adapter = new TipsPagerAdapter(this, introSlides);
        new TipsFragment();
        this.viewPager = findViewById(R.id.vpIntro);
        this.tabLayout = findViewById(R.id.tabPagerIndicator);
        this.nextButton = findViewById(R.id.btnNext);
        this.backButton = findViewById(R.id.btnBack);
        this.registerButton = findViewById(R.id.btnGoToRegister);
        bindPager();
        setupListeners();
    }

    /**
     * Hides englishFlag, shows the other two flags and restores the default e1 to e10 slides
     * through setupIntroSlides.
     */
    public void us(View v) {
        this.spanishFlag = findViewById(R.id.spanish);
        this.spanishFlag.setVisibility(View.VISIBLE);
        this.englishFlag = findViewById(R.id.english);
        this.englishFlag.setVisibility(View.INVISIBLE);
        this.indonesianFlag = findViewById(R.id.indonesian);
        this.indonesianFlag.setVisibility(View.VISIBLE);
        setupIntroSlides();
        bindPager();
        setupListeners();
    }

    /**
     * Attaches the current adapter and links the indicator to the pager, which gives one tab per
     * slide. Both fields must be set before this runs.
     */
    public final void bindPager() {
        this.viewPager.setAdapter(this.adapter);
        this.tabLayout.setupWithViewPager(this.viewPager);
    }

    /**
     * Visibility depends only on currentPage. Example: page 0 shows only Next; pages 1 to 8 show
     * Back and Next; page 9 shows Back and register. Next uses INVISIBLE there so it keeps its
     * layout space, while the other two buttons use GONE.
     */
    public final void updateButtons() {
        this.registerButton.setVisibility(View.GONE);
        if (this.currentPage == 9) {
            this.registerButton.setVisibility(View.VISIBLE);
        }
        this.nextButton.setVisibility(View.VISIBLE);
        if (this.currentPage == 9) {
            this.nextButton.setVisibility(View.INVISIBLE);
        }
        this.backButton.setVisibility(View.GONE);
        if (this.currentPage != 0) {
            this.backButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen with finish().
        super.finish();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * The three ways out of the tips after an interstitial: load failed, closed, show failed. Each
     * finishes the tips screen.
     */
    public static void tipsLoadFailed(FragmentsdffsTips tips) {
        tips.finish();
    }

    public static void tipsClosed(FragmentsdffsTips tips) {
        tips.finish();
    }

    public static void tipsShowFailed(FragmentsdffsTips tips) {
        tips.finish();
    }
}
