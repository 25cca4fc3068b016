/*
 * Runs a three-page onboarding slider shown on first launch. On later launches it opens
 * MainActivitdsfsdfyspiksla instead, unless the activity is being recreated from saved state. The
 * first-run flag lives in the private "PREFERENCE" store under "FirstTimeInstall". The Next,
 * register and tab listeners all receive this activity. updateNavButtons derives both buttons'
 * visibility from currentPage. loadInterstitialAd installs the global IronSource interstitial
 * listener, and the three static callbacks each end the slider with finish().
 */
package com.dorlavio.freediamondfire.Fragdmentds;

import app.ads.listeners.AdLog;
import app.ui.slider.SliderFragment;
import app.ui.slider.OnboardingItem;
import app.ui.slider.SliderPagerAdapter;
import app.ui.slider.SliderInterstitialListener;
import app.ui.slider.NextClickListener;
import app.ui.slider.AdButtonClickListener;
import app.ui.slider.SliderTabListener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.tabs.TabLayout;
import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;
import com.dorlavio.freediamondfire.R;

import java.util.ArrayList;

public class FragmesdtSliderkot extends AppCompatActivity {
    /**
     * Built here with an ads-loading message, and it can be cancelled by back or by an outside
     * touch; this class never shows or dismisses it.
     */
    public ProgressDialog progressDialog;
    public SliderPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public Button nextButton;
    public Button registerButton;
    /**
     * Zero-based index of the visible page; updateNavButtons treats index 2, the last of the three
     * items, as the final page.
     */
    public int currentPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_slider);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Ads Loading Please Wait....");
        progressDialog.setCancelable(true);
        progressDialog.setCanceledOnTouchOutside(true);
        SharedPreferences prefs = getSharedPreferences("PREFERENCE", MODE_PRIVATE);
        // The flag is written as "Yes" on the first run, so every later launch takes the redirect
        // branch; a slider recreated with its saved state, as after a rotation, stays. finish()
        // does not return, so the slider setup below still runs.
        String firstTimeInstall = prefs.getString("FirstTimeInstall", "");
        if (firstTimeInstall.equals("Yes") && savedInstanceState == null) {
            Intent mainApp = new Intent(getApplicationContext(), MainActivitdsfsdfyspiksla.class);
            startActivity(mainApp);
            finish();
        } else {
            // Reached on the first run, or when restoring saved state; apply() writes the flag
            // asynchronously, so the current launch is not affected.
            SharedPreferences.Editor editor = prefs.edit();
            editor.putString("FirstTimeInstall", "Yes");
            editor.apply();
        }
        currentPage = 0;
        // List order is page order: index 0 is the intro page and index 2 is the last page.
        final ArrayList<OnboardingItem> items = new ArrayList<>();
        items.add(new OnboardingItem(getString(R.string.title_onboarding), R.drawable.simple));
        items.add(new OnboardingItem(getString(R.string.title_picture_onboarding), R.drawable.best));
        items.add(new OnboardingItem(getString(R.string.title_memory_onboarding), R.drawable.s100));
        pagerAdapter = new SliderPagerAdapter(this,items);
        new SliderFragment();
        viewPager =  findViewById(R.id.vpIntro);
        this.tabLayout = findViewById(R.id.tabPagerIndicator);
        this.nextButton = findViewById(R.id.btnNext);
        this.registerButton = findViewById(R.id.btnGoToRegister);
        viewPager.setAdapter(this.pagerAdapter);
        // Creates one indicator tab per adapter page, so three tabs here.
        this.tabLayout.setupWithViewPager(viewPager);
        // Must follow the findViewById calls, because it dereferences both buttons.
        updateNavButtons();
        this.nextButton.setOnClickListener(new NextClickListener(this));
        this.registerButton.setOnClickListener(new AdButtonClickListener(this));
        SliderTabListener tabListener = new SliderTabListener(this);
        // Register the tab listener only if it is not registered yet
        this.tabLayout.addOnTabSelectedListener(tabListener);
    }

    /**
     * Example: with currentPage 1, register is GONE and Next is VISIBLE; with currentPage 2,
     * register is VISIBLE and Next is INVISIBLE, which hides Next but keeps its layout space.
     */
    public final void updateNavButtons() {
        this.registerButton.setVisibility(View.GONE);
        if (this.currentPage == 2) {
            this.registerButton.setVisibility(View.VISIBLE);
        }
        this.nextButton.setVisibility(View.VISIBLE);
        if (this.currentPage == 2) {
            this.nextButton.setVisibility(View.INVISIBLE);
        }
    }
    public void loadInterstitialAd(final Activity activity) {
        // A ready interstitial is only logged, not shown; a load is requested only when none is
        // ready.
        if (IronSource.isInterstitialReady()){
            AdLog.log("IronSource inter already loaded");
        }
        else{
            IronSource.loadInterstitial();
        }
        // Set whether or not a load was requested. IronSource holds a single interstitial
        // listener, so this replaces any listener set before, including Gameoso's.
        IronSource.setInterstitialListener(new SliderInterstitialListener(this,activity));
    }

    /**
     * The three ways out of the slider after an interstitial: closed, load failed, show failed.
     * Each finishes the slider.
     */
    public static void sliderClosed(FragmesdtSliderkot slider) {
        slider.finish();
    }

    public static void sliderLoadFailed(FragmesdtSliderkot slider) {
        slider.finish();
    }

    public static void sliderShowFailed(FragmesdtSliderkot slider) {
        slider.finish();
    }
}
