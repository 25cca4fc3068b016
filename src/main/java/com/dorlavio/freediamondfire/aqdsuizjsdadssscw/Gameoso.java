/*
 * Runs a timed multiple-choice quiz. onCreate shows an intro dialog and reads the stored coin
 * balance. It then loads every row of the "quest" table into list, binds the views and shows the
 * first question. Each submit checks the chosen option against the answer, adds a random coin
 * award to the stored balance, counts correct answers in score and moves to the next question.
 * After 16 questions, or when a question's countdown runs out, showResult passes score to
 * ResulttallsActivity. questionIndex is shared by showQuestion, the submit handler and the ad
 * schedule.
 */
package com.dorlavio.freediamondfire.aqdsuizjsdadssscw;

import app.ads.listeners.AdLog;
import app.dialogs.GameAdListener;
import app.dialogs.PlayAndDismissListener;
import app.main.core.quiz.Question;
import app.data.QuizDatabaseHelper;

import com.dorlavio.freediamondfire.R;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

import java.util.ArrayList;
import java.util.List;

public class Gameoso extends AppCompatActivity {
    public TextView dialogText;
    /**
     * Number of correct answers; this is the value handed to the result screen.
     */
    public int score = 0;
    public List<Question> list;
    public TextView questionText;
    public TextView timeText;
    public TextView questionNumberText;
    public TextView diamondText;
    public RadioButton radio0;
    public RadioButton radio1;
    public RadioButton radio2;
    public CountDownTimer countDownTimer;
    public Button button1;
    public Question currentQuestion;
    /**
     * Number of questions already shown, which is also the list index of the next one;
     * showQuestion increments it.
     */
    public int questionIndex = 0;
    /**
     * Seconds shown by the timer; it counts down from 10 on each tick and is reset to 10 when an
     * answer is submitted.
     */
    public int secondsLeft = 10;
    /**
     * One-based number printed for the question being shown; it runs one step ahead of the
     * displayed value after each showQuestion.
     */
    public int questionCount = 1;

    /**
     * Shows currentQuestion, so the caller must set it first, then advances both counters.
     */
    public final void showQuestion() {
        this.questionText.setText(currentQuestion.question);
        this.radio0.setText(currentQuestion.optionA);
        this.radio1.setText(currentQuestion.optionB);
        this.radio2.setText(currentQuestion.optionC);
        this.questionNumberText.setText(String.valueOf(questionCount));
        questionCount += 1;
        questionIndex += 1;
        // Interstitial on every fourth question, starting with the first
        if ((questionIndex % 4 == 1)) {
            if (IronSource.isInterstitialReady()) {
                // Shows the ad if one is ready, otherwise starts loading one; in that case no ad
                // appears for this question.
                IronSource.showInterstitial("Qui");
            } else {
                this.loadInterstitialAd(this);
                AdLog.log("IronSource Interstitial loading...");
            }
            // Reinstalls the listener even after loadInterstitialAd has just set one.
            IronSource.setInterstitialListener(new GameAdListener(this, this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ggadqsmeo);
        Dialog dialog = new Dialog(Gameoso.this);
        dialog.setContentView(R.layout.custom_dialog_gamo);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Button playButton = dialog.findViewById(R.id.button1);
        dialogText = dialog.findViewById(R.id.textDialog);
        dialogText.setText("PLay Quiz & Earn Coins");
        playButton.setOnClickListener(new PlayAndDismissListener(this, dialog));
        dialog.show();
        // Same store and "coin" key that the submit handler adds to, so the balance carries across
        // quiz runs.
        SharedPreferences pref = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        int coins = pref.getInt("coin", 0);
        QuizDatabaseHelper helper = new QuizDatabaseHelper(this);
        List<Question> questions = new ArrayList<>();
        helper.db = helper.getReadableDatabase();
        // Columns are read by position: 1 question, 2 answer, 3 to 5 the three options. Column 0
        // is read and discarded.
        Cursor cursor = helper.db.rawQuery("SELECT  * FROM quest", null);
        if (cursor.moveToFirst()) {
            do {
                Question question = new Question();
                cursor.getInt(0);
                question.question = cursor.getString(1);
                question.answer = cursor.getString(2);
                question.optionA = cursor.getString(3);
                question.optionB = cursor.getString(4);
                question.optionC = cursor.getString(5);
                questions.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        helper.close();
        this.list = questions;
        // Requires at least one row; the advance step later reads indices up to 15, so the table
        // needs at least 16 rows.
        this.currentQuestion = this.list.get(questionIndex);
        this.questionText = findViewById(R.id.textView1);
        this.timeText = findViewById(R.id.timeText);
        this.radio0 = findViewById(R.id.radio0);
        this.radio1 = findViewById(R.id.radio1);
        this.radio2 = findViewById(R.id.radio2);
        this.button1 = findViewById(R.id.button1);
        this.questionNumberText = findViewById(R.id.quiText);
        this.diamondText = findViewById(R.id.diam);
        diamondText.setText("+" + coins);
        showQuestion();
        this.button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Submitting with no option checked only shows a toast; the question and the timer
                // stay as they are.
                if ((radio0.isChecked()) || (radio1.isChecked()) || (radio2.isChecked())) {
                    RadioButton checkedAnswer;
                    RadioGroup group = findViewById(R.id.radioGroup1);
                    // The checked id is read before clearCheck, which would otherwise leave no
                    // checked id for the next question's lookup to read.
                    checkedAnswer = findViewById(group.getCheckedRadioButtonId());
                    group.clearCheck();
                    Log.d("yourans", currentQuestion.answer + " " + checkedAnswer.getText());
                    if ((currentQuestion.answer.equals(checkedAnswer.getText()))) {
                        // random is 0 to 99. Values below 80 give 990 to 1939 coins, values 80 to
                        // 84 give 150 to 349, and 85 to 99 give 200 to 549. Example: random 42
                        // with a second draw of 0.5 gives 990 + 475 = 1465.
                        int random = (int) (Math.random() * 100);
                        int total;
                        if ((random < 80)) {
                            SharedPreferences pref = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                            int coins = pref.getInt("coin", 0);
                            int win = (int) (Math.random() * 950 + 990);
                            pref.edit().putInt("coin", coins + win).apply();
                            // apply() updates the in-memory preferences at once, so this read
                            // already returns coins + win.
                            total = pref.getInt("coin", 0);
                            diamondText.setText("+" + total);
                        } else if ((random < 85)) {
                            SharedPreferences pref = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                            int coins = pref.getInt("coin", 0);
                            int win = (int) (Math.random() * 200 + 150);
                            pref.edit().putInt("coin", coins + win).apply();
                            total = pref.getInt("coin", 0);
                            diamondText.setText("+" + total);
                        } else {
                            SharedPreferences pref = getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
                            int coins = pref.getInt("coin", 0);
                            int win = (int) (Math.random() * 350 + 200);
                            pref.edit().putInt("coin", coins + win).apply();
                            total = pref.getInt("coin", 0);
                            diamondText.setText("+" + total);
                        }
                        score += 1;
                        Log.d("score", "Your score" + score);
                    }
                    // Example: after the 16th question questionIndex is 16, so the quiz ends here
                    // instead of reading index 16.
                    if (questionIndex < 16) {
                        currentQuestion = list.get(questionIndex);
                        showQuestion();
                    } else {
                        button1.setVisibility(View.INVISIBLE);
                        showResult();
                    }
                    secondsLeft = 10;
                    // cancel then start restarts the full 11-second countdown for the next
                    // question.
                    countDownTimer.cancel();
                    countDownTimer.start();
                } else{
                    Toast toast = Toast.makeText(Gameoso.this, "Please Select the Answer ", Toast.LENGTH_SHORT);
                    toast.setGravity(Gravity.TOP, 0, 0);
                    toast.show();
                }
            }
        });
        // 11000 ms with 1000 ms ticks gives roughly 11 ticks. onTick prints secondsLeft before
        // decrementing it, so the display runs 10, 9, 8 and so on.
        this.countDownTimer = new CountDownTimer(11000, 1000) {
            public void onTick(long millisUntilFinished) {
                timeText.setText(String.valueOf(secondsLeft));
                --secondsLeft;
            }

            public void onFinish() {
                // Running out of time on any question ends the whole quiz, not just that question.
                button1.setVisibility(View.INVISIBLE);
                showResult();
            }

        }.start();
        // Cancels right after start, so no countdown is running when onCreate returns. In this
        // class the timer next starts on a submit or in onRestart.
        countDownTimer.cancel();
    }

    /**
     * Same logic as the slider's version, but binds GameAdListener to this quiz.
     */
    public void loadInterstitialAd(final Activity activity) {
        if (IronSource.isInterstitialReady()) {
            AdLog.log("IronSource inter already loaded");
        } else {
            IronSource.loadInterstitial();
        }
        IronSource.setInterstitialListener(new GameAdListener(this,activity));
    }

    /**
     * Stops the timer so onFinish cannot open a second result screen. finish() means Back will not
     * return to this finished quiz.
     */
    public final void showResult() {
        this.countDownTimer.cancel();
        Intent intent = new Intent(this, ResulttallsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("score", score);
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Ends the quiz without opening the result screen.
     */
    public void onBackPressed() {
        super.finish();
    }

    @Override
    public void onStop() {
        super.onStop();
        countDownTimer.cancel();
    }

    @Override
    public void onPause() {
        super.onPause();
        countDownTimer.cancel();
    }
    /**
     * Called after onStop, which cancelled the timer. This starts the countdown again from its
     * full 11 seconds.
     */
    public void onRestart() {
        super.onRestart();
        this.countDownTimer.start();
    }
}
