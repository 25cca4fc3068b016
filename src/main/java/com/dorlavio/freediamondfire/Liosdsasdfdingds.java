package com.dorlavio.freediamondfire;

import app.shared.helpers.SplashAnimator;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Splash screen: plays an animation, then after about three seconds moves on to Sitofdssdpagosd.
 */
public class Liosdsasdfdingds extends AppCompatActivity {
        public SplashAnimator animator;
        public boolean animationRunning;

        @Override
        public void onCreate ( Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(R.layout.liosading);

            RelativeLayout animationLayout = findViewById(R.id.animationLayout);
            ImageView animationView = findViewById(R.id.animationView);

            final Intent intent = new Intent(Liosdsasdfdingds.this, Sitofdssdpagosd.class);

            animator = new SplashAnimator(getApplicationContext(), animationView, animationLayout);

            // Flip the flag and start the animation once it is set
            if (animationRunning = !animationRunning)
                animationView.startAnimation(animator.animation);


            // Sleeps off the main thread. The finally block means an interruption also moves on to
            // the next screen, just sooner, unless this screen was left or recreated meanwhile.
            // This screen finishes so back does not return to it.
            Thread timer = new Thread()

            {

                public void run () {

                    try {

                        sleep(3000);

                    } catch (InterruptedException e) {

                        e.printStackTrace();

                    } finally {

                        if (!isFinishing() && !isDestroyed()) {
                            startActivity(intent);
                            finish();
                        }

                    }


                }
            };
            timer.start();
        }

    }
