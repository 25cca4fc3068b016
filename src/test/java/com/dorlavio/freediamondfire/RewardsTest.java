/*
 * Tests the rewards screen, whose diamond total is the preference "count" and whose coin total is
 * "coin". Claim buttons unlock at diamond thresholds, add to the count and stay hidden once
 * claimed. Share, WhatsApp, Telegram and YouTube buttons credit diamonds after a delay and are
 * swapped for their "A" counterparts on reopening. Each open() builds a fresh activity, so
 * reopening shows only what was persisted in preferences. Tests that need the banner or links
 * first create the splash against the config server, so its stored flags and texts are present.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;

/** The rewards screen (fsdffsd) and the YouTube screen it opens (lklasdfzis). */
public class RewardsTest extends AppTest {
    /**
     * This is the preference file the app writes. Tests seed it before opening the screen and read
     * it back to see what a click stored.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
    }

    private static fsdffsd open() {
        return Robolectric.buildActivity(fsdffsd.class).setup().get();
    }

    private static String text(fsdffsd activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idleFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void bannerAndThreeClaimsAddingFiftyThreeHundredThatStayHidden() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Robolectric.buildActivity(SplashfdsActdivity.class).create();
            passTime(Duration.ofMillis(10));
            // 1600 is at least 1500, so all three claims are enabled.
            prefs().edit().putInt("count", 1600).putInt("coin", 700).apply();
            fsdffsd rewards = open();
            // On opening, the totals read "+" with no space; after a claim the diamond text reads
            // "+ " with a space, as the asserts below expect.
            assertEquals("+1600", text(rewards, R.id.diam));
            assertEquals("+700", text(rewards, R.id.coin));
            passTime(Duration.ofSeconds(2));
            assertEquals(View.VISIBLE, rewards.findViewById(R.id.bannernativ).getVisibility());
            assertEquals("Daily diamonds", text(rewards, R.id.banner_title));
            assertFalse(rewards.loadingDialog.isShowing());

            // Together the three claims add 5300, taking the count from 1600 to 6900 both on
            // screen and in preferences.
            for (int id : new int[]{R.id.one, R.id.two, R.id.tre}) {
                rewards.findViewById(id).performClick();
            }
            assertEquals(View.INVISIBLE, rewards.findViewById(R.id.tre).getVisibility());
            assertEquals("+ 6900", text(rewards, R.id.diam));
            assertEquals(6900, prefs().getInt("count", 0));
            // The ad progress dialog must be closed one second after the claims.
            idleFor(1);
            assertFalse(rewards.adProgressDialog.isShowing());

            // A new instance hides all three buttons as GONE, so each claim is remembered in
            // preferences and not only in the view.
            fsdffsd again = open();
            for (int id : new int[]{R.id.one, R.id.two, R.id.tre}) {
                assertEquals(View.GONE, again.findViewById(id).getVisibility());
            }
        }
    }

    @Test
    public void claimingTheTopRewardFirstHidesOnlyItOnReopening() {
        prefs().edit().putInt("count", 1600).apply();
        // Only the top claim is taken, and reopening shows that each claim is stored on its own.
        open().findViewById(R.id.tre).performClick();
        fsdffsd again = open();
        assertEquals(View.GONE, again.findViewById(R.id.tre).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.one).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.two).getVisibility());
    }

    @Test
    public void claimsEnableAtOneHundredFiveHundredAndFifteenHundred() {
        // Each row is the count, then whether one, two and tre are enabled, on both sides of each
        // unlock point: 100, 500 and 1500.
        int[][] cases = {{99, 0, 0, 0}, {100, 1, 0, 0}, {499, 1, 0, 0}, {500, 1, 1, 0}, {1499, 1, 1, 0}, {1500, 1, 1, 1}};
        for (int[] c : cases) {
            prefs().edit().putInt("count", c[0]).apply();
            fsdffsd rewards = open();
            assertEquals("count " + c[0], c[1] == 1, rewards.findViewById(R.id.one).isEnabled());
            assertEquals("count " + c[0], c[2] == 1, rewards.findViewById(R.id.two).isEnabled());
            assertEquals("count " + c[0], c[3] == 1, rewards.findViewById(R.id.tre).isEnabled());
        }
    }

    @Test
    public void shareWhatsAppTelegramAndYouTubeCreditAndSwapForTheirRewardButtons() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Robolectric.buildActivity(SplashfdsActdivity.class).create();
            passTime(Duration.ofMillis(10));
            prefs().edit().putInt("count", 10).apply();
            fsdffsd rewards = open();
            assertEquals(View.VISIBLE, rewards.findViewById(R.id.LinearAa).getVisibility());

            rewards.findViewById(R.id.sharee).performClick();
            assertEquals(Intent.ACTION_SEND, shadowOf(rewards).getNextStartedActivity().getAction());
            // The share credit is delayed: at 4 s the stored count is still 10, and by 5 s the
            // screen shows 15.
            idleFor(4);
            assertEquals(10, prefs().getInt("count", 0));
            idleFor(1);
            assertEquals("+ 15", text(rewards, R.id.diam));

            // Each getNextStartedActivity call takes the intent of the click just before it.
            rewards.findViewById(R.id.whats).performClick();
            assertEquals(Intent.ACTION_CHOOSER, shadowOf(rewards).getNextStartedActivity().getAction());
            rewards.findViewById(R.id.teleg).performClick();
            Intent telegram = shadowOf(rewards).getNextStartedActivity();
            // The Telegram intent targets that app's package and carries the channel address the
            // splash stored as "teleg".
            assertEquals("org.telegram.messenger", telegram.getPackage());
            assertEquals("https://chat.example/channel", telegram.getDataString());
            // Five seconds after the WhatsApp and Telegram clicks, the stored count has gone from
            // 15 to 19.
            idleFor(5);
            assertEquals(19, prefs().getInt("count", 0));

            rewards.findViewById(R.id.ytb).performClick();
            assertEquals(lklasdfzis.class.getName(), shadowOf(rewards).getNextStartedActivity().getComponent().getClassName());

            // On reopening, each used button is INVISIBLE and its "A" pair VISIBLE, so the use is
            // kept across instances.
            fsdffsd again = open();
            int[][] pairs = {{R.id.sharee, R.id.shareeA}, {R.id.whats, R.id.whatsA}, {R.id.teleg, R.id.telegA}, {R.id.ytb, R.id.ytbA}};
            for (int[] pair : pairs) {
                assertEquals(View.INVISIBLE, again.findViewById(pair[0]).getVisibility());
                assertEquals(View.VISIBLE, again.findViewById(pair[1]).getVisibility());
            }
        }
    }

    @Test
    public void youTubeScreenOpensTheStoredChannelAndTheRatingDialog() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Robolectric.buildActivity(SplashfdsActdivity.class).create();
            passTime(Duration.ofMillis(10));
            lklasdfzis screen = Robolectric.buildActivity(lklasdfzis.class).setup().get();
            // The YouTube screen's buttons are reached by index as children of the first view
            // under the content root: 0 opens the channel and 1 the rating dialog.
            ViewGroup buttons = (ViewGroup) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
            buttons.getChildAt(0).performClick();
            Intent youtube = shadowOf(screen).getNextStartedActivity();
            assertEquals("com.google.android.youtube", youtube.getPackage());
            // The data is the "ytb" value the splash stored.
            assertEquals("https://video.example/channel", youtube.getDataString());

            buttons.getChildAt(1).performClick();
            assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        }
    }
}
