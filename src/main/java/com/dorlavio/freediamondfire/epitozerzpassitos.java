/*
 * Turns a number typed by the user into a cost of 500 per unit and shows it in a dialog. Half a
 * second after creation it also downloads the remote config and uses the "cpp" value saved by the
 * splash screen to either show and wire two image buttons or hide them. loadInterstitialAd
 * requests an IronSource interstitial unless one is already loaded, and sets the listener either
 * way.
 */
package com.dorlavio.freediamondfire;

import com.squareup.picasso.Picasso;
import app.ads.listeners.AdLog;
import app.data.RemoteConfigTask;
import app.main.core.InterstitialListener;
import app.main.core.PassCostListener;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

public class epitozerzpassitos extends AppCompatActivity {


    // Declaration of Variables
    public int suma = 0;
    public Button calculateButton;
    public double cost;
    public TextView resultTextView;
    /**
     * Boxed Double, set only after a successful parse and then unboxed when the cost is computed.
     */
    public Double numberValue;
    public EditText numberInput;
    public TextView dialogTextView;
    public String inputText;
    public ProgressDialog mProgressDialog;
    /**
     * Stored so the anonymous click listener can pass the activity to the Dialog constructor,
     * since this inside the listener refers to the listener itself.
     */
    public final Context context = this;
    public ImageView ButtonView1, ButtonView2;

    /**
     * finish is called directly in place of super.onBackPressed, which is why the missing-super
     * lint warning is suppressed.
     */
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        super.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_elitpo);

        // Initialization of Variables
        calculateButton = findViewById(R.id.btnCalculate);
        numberInput = findViewById(R.id.etNumber);

        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Ads Loading Please Wait....");
        // With both cancel options off, neither back nor a touch outside can dismiss this dialog.
        mProgressDialog.setCancelable(false);
        mProgressDialog.setCanceledOnTouchOutside(false);

        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Get Input EditText Value
                inputText = numberInput.getText().toString();

                // Check that the input is not empty
                if (inputText.trim().equals("") || inputText.trim() == null) {
                    Toast.makeText(getApplicationContext(),getResources().getString(R.string.number_tag_required),Toast.LENGTH_SHORT).show();
                } else {

                    // Get the number entered by the user
                    try {
                        // parseDouble accepts decimals, signs and exponents, so "2.5" gives 2.5
                        // and a cost of 1250.0.
                        numberValue = Double.parseDouble(inputText.trim());
                    } catch (NumberFormatException e) {
                        // Not a number, such as a lone sign or decimal point.
                        Toast.makeText(getApplicationContext(),getResources().getString(R.string.number_tag_required),Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Example: input "3" gives 3.0 × 500 = 1500.0, which the dialog prints as
                    // "1500.0" because the double is joined into the string as it stands.
                    cost = numberValue * 500;


                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.custom_dialog);
                    Button btnOK = dialog.findViewById(R.id.button1);
                    resultTextView = dialog.findViewById(R.id.tv_myresult);
                    dialogTextView = dialog.findViewById(R.id.textDialog);
                    dialogTextView.setText("ELITE PASS To DIAMOND Cost");
                    resultTextView.setText("Buying This DIAMOND PASS Will Cost : "+ cost + " ELITE PASS ");

                    // PassCostListener receives the dialog, so the OK button's handler can act on
                    // it.
                    btnOK.setOnClickListener(new PassCostListener(epitozerzpassitos.this, dialog));
                    dialog.show();
                }
            }
        });

        // The Handler is created on the UI thread, so run() executes there after 500 ms and
        // starts the config download, whose answer is used once it arrives.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                final RemoteConfigTask remoteConfigTask = new RemoteConfigTask();
                remoteConfigTask.load(epitozerzpassitos.this, new Runnable() {
                    @Override
                    public void run() {

                        SharedPreferences sharedPrefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",MODE_PRIVATE);
                        // Defaults to 0 when the splash screen has not written the key, which
                        // takes the branch that hides both buttons.
                        int cppFlag = sharedPrefs.getInt("cpp", 0);

                        // The splash screen writes only 1 or 0; any other stored value would match
                        // neither branch and leave the buttons as the layout defines them.
                        if (cppFlag == 1) {

                            // When togm is true, both images load from config URLs with no
                            // callback, and both buttons finish this screen and open
                            // Liosdsasdfdingds.
                            if(remoteConfigTask.togm) {

                                ButtonView1 = findViewById(R.id.ButtonView1);
                                Picasso.get().load(remoteConfigTask.countUp).into(ButtonView1, null);
                                ButtonView2 = findViewById(R.id.ButtonView2);
                                Picasso.get().load(remoteConfigTask.countDw).into(ButtonView2, null);

                                ButtonView1.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getApplicationContext(), Liosdsasdfdingds.class);
                                        epitozerzpassitos.this.finish();
                                        startActivity(i);
                                    }
                                });

                                ButtonView2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent i = new Intent(getApplicationContext(), Liosdsasdfdingds.class);
                                        epitozerzpassitos.this.finish();
                                        startActivity(i);
                                    }
                                });

                            }

                            // When togm is false, only ButtonView2 is loaded and wired, to open
                            // this app's store page built from getPackageName; ButtonView1 keeps
                            // its layout state.
                            if(!remoteConfigTask.togm) {

                                ButtonView2 = findViewById(R.id.ButtonView2);
                                Picasso.get().load(remoteConfigTask.countDw).into(ButtonView2, null);
                                ButtonView2.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Uri uri = Uri.parse("https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=" + getPackageName());
                                        Intent gotoMarket = new Intent(Intent.ACTION_VIEW, uri);
                                        startActivity(gotoMarket);
                                    }
                                });

                            }
                        }

                        if (cppFlag == 0) {

                            // INVISIBLE hides the buttons but keeps the space they take in the
                            // layout, unlike GONE.
                            ButtonView1 = findViewById(R.id.ButtonView1);
                            ButtonView1.setVisibility(View.INVISIBLE);
                            ButtonView2 = findViewById(R.id.ButtonView2);
                            ButtonView2.setVisibility(View.INVISIBLE);

                        }
                    }
                });
            }
        }, 500);

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadInterstitialAd(final Activity activity) {

        // If an interstitial is already loaded, only a log line is written; otherwise a new load
        // is requested.
        if (IronSource.isInterstitialReady()){
            AdLog.log("IronSource inter already loaded");
        }else {
            IronSource.loadInterstitial();
        }

        // The listener is set in both cases and receives this screen plus the activity argument,
        // which may be a different one.
        IronSource.setInterstitialListener(new InterstitialListener(this,activity));
    }
}
