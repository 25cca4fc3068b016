/*
 * Shows the quiz result as a one-to-five star rating with a message, chosen from the "score"
 * extra. When an active Wi-Fi or mobile network is found, it shows a blocking loading dialog and
 * posts a task. That task runs RemoteConfigTask, then reads the ad flag and texts from shared
 * preferences. Depending on the flag it schedules ResultBannerUpdater or hides the ad containers.
 * The gift button is configured from stored preferences right away. Without such a network, a
 * non-cancelable alert offers only ExitOnClickListener. playagain starts a new quiz.
 */
package com.dorlavio.freediamondfire.aqdsuizjsdadssscw;

import app.dialogs.ResultBannerUpdater;
import app.dialogs.ExitOnClickListener;
import app.data.RemoteConfigTask;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorlavio.freediamondfire.R;
import com.dorlavio.freediamondfire.fsdffsd;

public class ResulttallsActivity extends AppCompatActivity {
    public static final int INITIAL_SCORE = 0;
    /**
     * Non-cancelable. In this class it is dismissed only in the branch where the ad flag is 0.
     */
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultdqctivity);
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no default network, and the null check
        // relies on that.
        NetworkInfo network = connectivityManager.getActiveNetworkInfo();
        boolean isConnected = (network != null && network.isConnectedOrConnecting());
        if (isConnected) {
            NetworkInfo wifi = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
            // Example: an active connection that is neither Wi-Fi nor mobile fails this test, so
            // isConnected is cleared and the no-connection alert appears.
            boolean wifiOrMobile = (mobile != null && mobile.isConnectedOrConnecting()) || (wifi != null && wifi.isConnectedOrConnecting());
            if (wifiOrMobile) {
                loadingDialog = new ProgressDialog(this);
                loadingDialog.setMessage("Loading Please Wait...");
                loadingDialog.setCancelable(false);
                loadingDialog.setCanceledOnTouchOutside(false);
                loadingDialog.show();
                // Runs on the main thread after 10 ms and starts RemoteConfigTask. The preference
                // reads below happen once it has finished.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        final LinearLayout adsNatives = findViewById(R.id.natiba);
                        final RelativeLayout adsBanners = findViewById(R.id.bannernativ);
                        final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
                        remoteConfigTask.load(ResulttallsActivity.this, new Runnable() {
                            @Override
                            public void run() {
                                SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                                int adFlag = prefs.getInt("add", 0);
                                String title = prefs.getString("title", "");
                                String title2 = prefs.getString("title2", "");
                                String buttonText = prefs.getString("btnadd", "");
                                // adFlag 1 shows the ad texts after 500 ms, and 0 hides both ad
                                // areas; values other than 0 and 1 take neither branch.
                                if (adFlag == 1) {
                                    new Handler().postDelayed(new ResultBannerUpdater(ResulttallsActivity.this, adsNatives, remoteConfigTask, title, title2, buttonText), 500);
                                }
                                if (adFlag == 0) {
                                    loadingDialog.dismiss();
                                    adsBanners.setVisibility(View.INVISIBLE);
                                    adsNatives.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }, 10);
                // These reads run right away, before the posted runnable, so they see values
                // already stored and not anything the task is about to fetch.
                SharedPreferences prefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                int gifFlag = prefs.getInt("gifbtn",0);
                String gifButtonText = prefs.getString("gifbtntxt", "");
                // gifFlag 1 sets the button label and click action, and 0 hides the button; any
                // other value leaves the layout's default button.
                if (gifFlag == 1) {
                    Button rewardsButton = findViewById(R.id.ButtonView1);
                    rewardsButton.setText(gifButtonText);
                    rewardsButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View view) {
                            Intent rewards = new Intent(getApplicationContext(), fsdffsd.class);
                            startActivity(rewards);
                            // Finishes the result screen so Back from the rewards screen does not
                            // return to it.
                            finish();
                        }
                    });
                }
                if (gifFlag == 0) {
                    Button rewardsButton = findViewById(R.id.ButtonView1);
                    rewardsButton.setVisibility(View.INVISIBLE);
                }
            } else {
                isConnected = false;
            }
        }
        // Reached when there is no active network, and also when the active one is neither Wi-Fi
        // nor mobile.
        if (!isConnected) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ResulttallsActivity.this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            builder.setCancelable(false);
            builder.setPositiveButton(" OK", new ExitOnClickListener(this));
            builder.show();
        }

        // Runs on every path, including behind the no-connection alert, so the rating is set
        // either way.
        RatingBar ratingBar = findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1.0f);

        TextView textView = findViewById(R.id.textResult);
        // Expects the "score" extra that Gameoso.showResult puts in; getExtras() returns null for
        // an intent without extras, which would throw here.
        int score = getIntent().getExtras().getInt("score");

        // Bands: 1 to 3 gives 1 star, 4 to 6 gives 2, 7 to 9 gives 3, 10 to 12 gives 4 and 13 to
        // 16 gives 5. Example: score 8 gives 3 stars. A score of 0 matches no band, so the layout
        // defaults stay.
        if(score > 0 && score <= 3){
            ratingBar.setRating(1.0f);
            textView.setText("You can do better!");
        }
        if(score > 3 && score <= 6){
            ratingBar.setRating(2.0f);
            textView.setText("Study better");
        }
        if(score > 6 && score <= 9){
            ratingBar.setRating(3.0f);
            textView.setText("You'r in advanced level, keep learning");
        }
        if(score > 9 && score <= 12){
            ratingBar.setRating(4.0f);
            textView.setText("Hmmmm.. maybe you have been playing a lot of free fire");
        }
        if(score > 12 && score <= 16){
            ratingBar.setRating(5.0f);
            textView.setText(" Whao, you have 100%, you'r in pro level");
        }

    }


    public void onBackPressed() {
        super.finish();
    }

    /**
     * Starts a new quiz activity, which reloads the questions with score and counters back at 0,
     * and closes this screen.
     */
    public void playagain(View view) {
        startActivity(new Intent(this, Gameoso.class));
        super.finish();
    }
}
