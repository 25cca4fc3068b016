/*
 * Screen with two actions: opening a link stored under "ytb" and showing a rating dialog. Its
 * callbacks write nothing to shared preferences, l and e are empty, d opens this package's store
 * page, and back press always finishes. ytbbn and rater have the View-argument signature used for
 * layout onClick handlers, and nothing in this file calls them.
 */
package com.dorlavio.freediamondfire;

import a.a.a.h;
import a.a.a.b_2.a_2;
import a.a.a.j.b_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;

public class lklasdfzis extends AppCompatActivity implements b_2 {

    /**
     * Empty, so these callbacks leave the activity open.
     */
    @Override
    public void l() {

    }

    @Override
    public void e() {

    }

    public void f(int rating, String comment) {
        Toast toast = Toast.makeText(this, "THANKS FOR RATING", Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 271, 190);
        toast.show();

    }

    @Override
    public void d(int rating) {
        Uri uri = Uri.parse("https://play.app.goo.gl/?link=" + "https://play.google.com/store/apps/details?id=" + getPackageName());
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }


    @Override
    public void onBackPressed() {
        super.finish();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mqskla);

    }


    /**
     * First targets the YouTube app by package. If no activity can handle that,
     * ActivityNotFoundException sends the same link through a plain view intent that any handler
     * may open.
     */
    public void ytbbn(View view) {
        SharedPreferences sprefs = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences",
                MODE_PRIVATE);
        String youtubeLink = sprefs.getString("ytb", "");
        try {
            Intent appIntent = new Intent(Intent.ACTION_VIEW);
            appIntent.setPackage("com.google.android.youtube");
            appIntent.setData(Uri.parse(youtubeLink));
            startActivity(appIntent);
        } catch (ActivityNotFoundException anfe) {
            Intent webIntent = new Intent(Intent.ACTION_VIEW);
            webIntent.setData(Uri.parse(youtubeLink));
            startActivity(webIntent);
        }
    }

    /**
     * Unlike showRatingDialog, this never checks "rtus" and always builds the dialog. It passes 0
     * to b and 2 to j, takes its title from a resource id through title.b, and uses
     * R.string.description for c.
     */
    public void rater(View view) {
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
        rater.b(0);
        rater.j(2);
        h title = rater.a_5.k;
        title.b = R.string.title;
        title.b(null);
        rater.a_5.r = R.color.titleTextColor;
        rater.c(R.string.description);
        rater.d(R.string.defaultHint);
        a_2.a_3 dialogData = rater.a_5;
        dialogData.p = R.color.starColor2;
        dialogData.s = R.color.descriptionTextColor2;
        dialogData.q = R.color.noteDescriptionTextColor2;
        dialogData.u = R.color.commentTextColor2;
        dialogData.v = R.color.commentBackgroundColor2;
        dialogData.t = R.color.hintTextColor2;
        dialogData.x = R.style.MyDialogSlideVerticalAnimation;

        rater.a(lklasdfzis.this).a();
    }
}
