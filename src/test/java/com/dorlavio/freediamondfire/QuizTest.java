/*
 * Drives the quiz and its result screen through Robolectric. play() builds the quiz and dismisses
 * its intro dialog; tests then answer by checking radio buttons and clicking submit, idling the
 * main looper so posted steps run. The quiz ends by starting the result screen with an int "score"
 * extra, which result() imitates directly so that score bands can be checked without playing.
 * Tests that need the banner and gift button first create the splash against a config server and
 * let 10 ms pass, so that the flags the splash stores are in place.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.ResulttallsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The quiz (Gameoso) and its result screen (ResulttallsActivity). */
public class QuizTest extends AppTest {
    /**
     * Right answers in question order. The test checks the radio whose label equals the entry, so
     * a changed label or a reordered question breaks the full-score run.
     */
    private static final String[] ANSWERS = {"No", "Maxim", "No", "P90", "No", "Antonio", "Sakura", "4",
            "300 Diamond", "Yes", "Car", "No", "20+", "12", "Maybe", "Yes"};

    /**
     * setup() runs create, start and resume, which shows the intro dialog. Clicking that dialog's
     * button1 is the step every test takes before answering.
     */
    private static Gameoso play() {
        Gameoso game = Robolectric.buildActivity(Gameoso.class).setup().get();
        Dialog intro = ShadowDialog.getLatestDialog();
        assertEquals("PLay Quiz & Earn Coins", text(intro.findViewById(R.id.textDialog)));
        intro.findViewById(R.id.button1).performClick();
        return game;
    }

    /**
     * Starts the result screen the way the quiz does at its end, passing the score as an int
     * "score" extra.
     */
    private static ResulttallsActivity result(int score) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResulttallsActivity.class).putExtra("score", score);
        return Robolectric.buildActivity(ResulttallsActivity.class, intent).setup().get();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call reports the activity
     * started since the previous call.
     */
    private static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void answeringAllSixteenRightGivesFullScoreAndCoins() {
        Gameoso game = play();
        for (int i = 0; i < ANSWERS.length; i++) {
            assertEquals(String.valueOf(i + 1), text(game.findViewById(R.id.quiText)));
            // Sets every radio, not only the right one, so a check left over from the previous
            // question cannot stay on.
            for (int id : new int[]{R.id.radio0, R.id.radio1, R.id.radio2}) {
                RadioButton radio = game.findViewById(id);
                radio.setChecked(radio.getText().toString().equals(ANSWERS[i]));
            }
            game.findViewById(R.id.button1).performClick();
            // Idling runs what the submit click posted, such as showing the next question, before
            // the counter is read again.
            shadowOf(Looper.getMainLooper()).idle();
        }
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(ResulttallsActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(16, result.getIntExtra("score", -1));
        int coins = game.getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE).getInt("coin", 0);
        // The coins added vary, so only a range is pinned: 150 to 1939 per right answer, which is
        // 2400 to 31024 for sixteen.
        assertTrue("coins " + coins, coins >= 16 * 150 && coins <= 16 * 1939);
        assertEquals("+" + coins, text(game.findViewById(R.id.diam)));
    }

    @Test
    public void submittingNothingKeepsTheQuestionAndTimeUpEndsTheRound() {
        Gameoso game = play();
        String question = text(game.findViewById(R.id.textView1));
        // With no radio checked, submit only shows a toast, and neither the question nor the
        // counter moves.
        game.findViewById(R.id.button1).performClick();
        assertEquals("Please Select the Answer ", ShadowToast.getTextOfLatestToast());
        assertEquals(question, text(game.findViewById(R.id.textView1)));
        assertEquals("1", text(game.findViewById(R.id.quiText)));

        // After five seconds the countdown reads 5 and no screen has started. Seven more seconds
        // end the round with score 0, since nothing was answered.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("5", text(game.findViewById(R.id.timeText)));
        assertNull(shadowOf(game).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        assertEquals(0, shadowOf(game).getNextStartedActivity().getIntExtra("score", -1));
    }

    @Test
    public void resultShowsFiveStarsBannerGiftButtonAndPlayAgain() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            // The splash is only created, not resumed. The 10 ms let its config be read and stored
            // before the result screen opens.
            Robolectric.buildActivity(SplashfdsActdivity.class).create();
            passTime(Duration.ofMillis(10));
            ResulttallsActivity activity = result(16);
            assertEquals(5f, ((RatingBar) activity.findViewById(R.id.ratingBar1)).getRating(), 0f);
            assertEquals(" Whao, you have 100%, you'r in pro level", text(activity.findViewById(R.id.textResult)));
            // One second lets the banner load and the loading dialog close.
            passTime(Duration.ofSeconds(1));
            assertEquals(View.VISIBLE, activity.findViewById(R.id.natiba).getVisibility());
            assertEquals("Daily diamonds", text(activity.findViewById(R.id.banner_title)));
            assertFalse(activity.loadingDialog.isShowing());

            View gift = activity.findViewById(R.id.ButtonView1);
            assertEquals("Get rewards", text(gift));
            gift.performClick();
            assertEquals(fsdffsd.class.getName(), next(activity));
            ((ViewGroup) gift.getParent()).getChildAt(3).performClick();
            assertEquals(Gameoso.class.getName(), next(activity));
        }
    }

    @Test
    public void scoreBandsSetStarsAndMessageAndFlagsOffHideGiftButtonAndBanner() throws Exception {
        // Each row is score, expected stars and expected message, with rows on both edges of each
        // band: 0 gives 0 stars, 1–3 one, 4–6 two, 7–9 three, 10–12 four and 13 five.
        Object[][] bands = {{0, 0, "Your result"}, {1, 1, "You can do better!"}, {3, 1, "You can do better!"},
                {4, 2, "Study better"}, {6, 2, "Study better"}, {7, 3, "You'r in advanced level, keep learning"},
                {9, 3, "You'r in advanced level, keep learning"}, {10, 4, "Hmmmm.. maybe you have been playing a lot of free fire"},
                {12, 4, "Hmmmm.. maybe you have been playing a lot of free fire"}, {13, 5, " Whao, you have 100%, you'r in pro level"}};
        // With gif and add at 0 the gift button and banner are off, and the loop checks this for
        // every score.
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings("gif", "0", "add", "0"))) {
            Robolectric.buildActivity(SplashfdsActdivity.class).create();
            passTime(Duration.ofMillis(10));
            for (Object[] band : bands) {
                ResulttallsActivity activity = result((Integer) band[0]);
                assertEquals("score " + band[0], (Integer) band[1], ((RatingBar) activity.findViewById(R.id.ratingBar1)).getRating(), 0f);
                assertEquals("score " + band[0], band[2], text(activity.findViewById(R.id.textResult)));
                assertEquals(View.INVISIBLE, activity.findViewById(R.id.ButtonView1).getVisibility());
                // Even with the banner off, after one second it must be GONE and the loading
                // dialog closed.
                passTime(Duration.ofSeconds(1));
                assertEquals(View.GONE, activity.findViewById(R.id.natiba).getVisibility());
                assertFalse(activity.loadingDialog.isShowing());
            }
        }
    }
}
