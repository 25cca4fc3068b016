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
    public ProgressDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_resultdqctivity);
        ConnectivityManager conManger = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = conManger.getActiveNetworkInfo();
        // An active network is required first. Then either the wifi or the mobile network must
        // also be connecting. Any other connection type falls through to the no-internet dialog.
        boolean onlyConnection = (network != null && network.isConnectedOrConnecting());
        if (onlyConnection) {
            NetworkInfo wifi = conManger.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobile = conManger.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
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
                        final LinearLayout printNativat = findViewById(R.id.natiba);
                        final RelativeLayout lymanage = findViewById(R.id.bannernativ);
                        final RemoteConfigTask myAsyncTask = new RemoteConfigTask();
                        myAsyncTask.load(ResulttallsActivity.this, new Runnable() {
                            @Override
                            public void run() {
                                SharedPreferences prefManager = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                                // "add" is 1 to show the banner through ResultBannerUpdater after 500 ms,
                                // or 0 to hide it. Any other value runs neither branch and leaves the
                                // non-cancelable loadingDialog showing.
                                int isEnabled = prefManager.getInt("add", 0);
                                String namea = prefManager.getString("title", "");
                                String titleem = prefManager.getString("title2", "");
                                String populara = prefManager.getString("btnadd", "");
                                if (isEnabled == 1) {
                                    new Handler().postDelayed(new ResultBannerUpdater(ResulttallsActivity.this, printNativat, myAsyncTask, namea, titleem, populara), 500);
                                }
                                if (isEnabled == 0) {
                                    loadingDialog.dismiss();
                                    lymanage.setVisibility(View.INVISIBLE);
                                    printNativat.setVisibility(View.GONE);
                                }
                            }
                        });
                    }
                }, 10);
                // This runs right away, before the delayed runnable above.
                SharedPreferences prefManager = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                // "gifbtn" is 1 to label the button with "gifbtntxt" and open fsdffsd, or 0 to
                // hide it. Other values leave the button visible with its layout text and no click
                // listener.
                int searchbtn = prefManager.getInt("gifbtn",0);
                String titleem = prefManager.getString("gifbtntxt", "");
                if (searchbtn == 1) {
                    Button btnmatika = findViewById(R.id.ButtonView1);
                    btnmatika.setText(titleem);
                    btnmatika.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View p1) {
                            Intent mainApp = new Intent(getApplicationContext(), fsdffsd.class);
                            startActivity(mainApp);
                            finish();
                        }
                    });
                }
                if (searchbtn == 0) {
                    Button btnmatika = findViewById(R.id.ButtonView1);
                    btnmatika.setVisibility(View.INVISIBLE);
                }
            } else {
                onlyConnection = false;
            }
        }
        // Also reached when there is no active network at all. The dialog cannot be cancelled, so
        // OK is the only way out.
        if (!onlyConnection) {
            AlertDialog.Builder builder = new AlertDialog.Builder(ResulttallsActivity.this);
            builder.setTitle("No Internet Connection");
            builder.setMessage("You need to have Mobile Data or wifi to access this. Press ok to Exit");
            builder.setCancelable(false);
            builder.setPositiveButton(" OK", new ExitOnClickListener(this));
            builder.show();
        }

        // The rating is filled in whatever the connection state.
        RatingBar ratingBar = (RatingBar)findViewById(R.id.ratingBar1);
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1.0f);

        TextView textView = (TextView)findViewById(R.id.textResult);
        // getExtras() is null if the activity is started without extras. Gameoso always puts
        // "score".
        int score = getIntent().getExtras().getInt("score");

        // Bands: 1 to 3 gives 1 star, 4 to 6 gives 2, 7 to 9 gives 3, 10 to 12 gives 4, and 13 to
        // 16 gives 5. The top band matches Gameoso's 16 questions. A score of 0 matches no band
        // and leaves the layout defaults.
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
     * Starts a new quiz and closes this result screen.
     */
    public void playagain(View view) {
        startActivity(new Intent(this, Gameoso.class));
        super.finish();
    }
}
