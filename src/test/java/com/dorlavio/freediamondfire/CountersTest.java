package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

/** The counters hub, the three calculators, the pass pages and the coin exchange. */
public class CountersTest extends AppTest {
    private static final String STORE = "https://play.app.goo.gl/?link=https://play.google.com/store/apps/details?id=com.dorlavio.freediamondfire";
    private final SharedPreferences prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);

    @Test
    public void hubShowsCountersAndOpensTheThreeCalculators() throws Exception {
        prefs.edit().putInt("count", 7).putInt("coin", 20).apply();
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Counesdsdfsdrdnrods hub = Robolectric.buildActivity(Counesdsdfsdrdnrods.class).setup().get();
            passTime(Duration.ofMillis(100));
            assertEquals("+7", hub.diamondsText.getText().toString());
            assertEquals("+20", hub.coinsText.getText().toString());
            assertFalse(hub.loadingDialog.isShowing());
            // ScrollView > column: diam, coin, then the dtox, elito and xtod buttons.
            ViewGroup column = (ViewGroup) hub.findViewById(R.id.diam).getParent();
            Class<?>[] opened = {CointoDsdsdfsomkotsd.class, epitozerzpassitos.class, Coinotosdfsddioajjdfa.class};
            for (int i = 0; i < opened.length; i++) {
                column.getChildAt(2 + i).performClick();
                assertEquals(opened[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
            }
        }
    }

    @Test
    public void diamondsToCoinsShowsCostAndAsksForAdEveryOtherOk() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Coinotosdfsddioajjdfa screen = Robolectric.buildActivity(Coinotosdfsddioajjdfa.class).setup().get();
            assertEquals("Buying This Much DIAMOND Will Cost : 3350.0 Coin", calculate(screen, " 10 "));
            assertAdRequestedOnEveryOtherOk(screen);
        }
    }

    @Test
    public void coinsToDiamondsShowsWholeDiamondsAndAsksForAdEveryOtherOk() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            CointoDsdsdfsomkotsd screen = Robolectric.buildActivity(CointoDsdsdfsomkotsd.class).setup().get();
            assertEquals("This Much COIN Will Equal : 2.0 DIAMOND", calculate(screen, " 1000 "));
            assertAdRequestedOnEveryOtherOk(screen);
        }
    }

    @Test
    public void emptyBlankOrUnreadableEntryShowsToastOnEachCalculator() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            for (Class<? extends Activity> type : Arrays.asList(Coinotosdfsddioajjdfa.class, CointoDsdsdfsomkotsd.class, epitozerzpassitos.class)) {
                for (String entry : new String[] {"", "  ", "-"}) {
                    ShadowToast.reset();
                    Activity screen = Robolectric.buildActivity(type).setup().get();
                    Dialog before = ShadowDialog.getLatestDialog();
                    ((EditText) screen.findViewById(R.id.etNumber)).setText(entry);
                    screen.findViewById(R.id.btnCalculate).performClick();
                    assertEquals(type.getSimpleName(), "Please enter a number", ShadowToast.getTextOfLatestToast());
                    assertSame(before, ShadowDialog.getLatestDialog());
                }
            }
        }
    }

    @Test
    public void elitePassShowsCostAndOkAsksForAnAd() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            epitozerzpassitos screen = Robolectric.buildActivity(epitozerzpassitos.class).setup().get();
            assertEquals("Buying This DIAMOND PASS Will Cost : 1500.0 ELITE PASS ", calculate(screen, "3"));
            Dialog cost = ShadowDialog.getLatestDialog();
            cost.findViewById(R.id.button1).performClick();
            assertFalse(cost.isShowing());
            assertTrue(screen.mProgressDialog.isShowing());
            assertEquals(1, adRequests());
            shadowOf(Looper.getMainLooper()).idle(); // the failed load closes the progress dialog
            assertFalse(screen.mProgressDialog.isShowing());
        }
    }

    @Test
    public void passImagesFollowCppAndButtonsFlags() throws Exception {
        epitozerzpassitos screen = openPassScreen(1, "1");
        for (int id : new int[] {R.id.ButtonView1, R.id.ButtonView2}) {
            screen.findViewById(id).performClick();
            assertEquals(Liosdsasdfdingds.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        }
        assertTrue(screen.isFinishing());

        screen = openPassScreen(1, "0");
        screen.findViewById(R.id.ButtonView2).performClick();
        assertEquals(STORE, shadowOf(screen).getNextStartedActivity().getDataString());

        screen = openPassScreen(0, "1");
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ButtonView1).getVisibility());
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.ButtonView2).getVisibility());
    }

    @Test
    public void passPageAnimatesThenLoadsConfigPageAndWelcomes() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Liosdsasdfdingds loading = Robolectric.buildActivity(Liosdsasdfdingds.class).setup().get();
            assertNotNull(loading.findViewById(R.id.animationView).getAnimation());
            Intent next = shadowOf(loading).getNextStartedActivity();
            assertNull(next);
            for (int wait = 0; wait < 100 && next == null; wait++) {
                Thread.sleep(100); // the screen's own 3 s timer runs on a real thread
                next = shadowOf(loading).getNextStartedActivity();
            }
            assertEquals(Sitofdssdpagosd.class.getName(), next.getComponent().getClassName());
            assertTrue(loading.isFinishing());

            Sitofdssdpagosd page = Robolectric.buildActivity(Sitofdssdpagosd.class, next).setup().get();
            passTime(Duration.ofMillis(10));
            assertEquals("https://pass.example/elite", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            passTime(Duration.ofSeconds(5));
            AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals("Welcome to the elite pass page.", shadowOf(welcome).getMessage().toString());
            welcome.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
            shadowOf(Looper.getMainLooper()).runOneTask(); // the click only, not the ad's answer
            assertFalse(welcome.isShowing());
            assertTrue(page.progressDialog.isShowing());
            assertEquals(1, adRequests());
            shadowOf(Looper.getMainLooper()).idle(); // the failed load closes the progress dialog
            assertFalse(page.progressDialog.isShowing());
            assertEquals("https://pass.example/elite", shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
        }
    }

    @Test
    public void passScreensLeftEarlyOpenAndShowNothingMore() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            Liosdsasdfdingds loading = Robolectric.buildActivity(Liosdsasdfdingds.class).setup().get();
            loading.finish();
            Thread.sleep(3500); // past the screen's own 3 s timer
            assertNull(shadowOf(loading).getNextStartedActivity());

            Robolectric.buildActivity(Sitofdssdpagosd.class).setup().pause().stop().destroy();
            passTime(Duration.ofSeconds(6));
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
        }
    }

    @Test
    public void exchangeTurnsCoinsIntoDiamondsAndHighRatingAddsFifty() {
        prefs.edit().putInt("coin", 2700).putInt("count", 5).putInt("rtus", 1).putString("rtustxt", "Enjoying the app?").apply();
        kdoajdcsdfoidiamo screen = Robolectric.buildActivity(kdoajdcsdfoidiamo.class).setup().get();
        assertEquals("+5", screen.diamondText.getText().toString());
        assertEquals("+2700", screen.coinText.getText().toString());

        screen.calculateButton.performClick(); // two exchanges of 1335, with 30 coins left over
        assertEquals(7, prefs.getInt("count", 0));
        assertEquals(30, prefs.getInt("coin", -1));
        assertEquals("+ 7", screen.diamondText.getText().toString());
        assertEquals(" You own : 30 Coin", ((TextView) screen.findViewById(R.id.totalcoin)).getText().toString());

        rate(5);
        assertEquals(57, prefs.getInt("count", 0));
        assertEquals(1, prefs.getInt("rtusclick", 0));
        assertEquals(STORE, shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void thresholdAndRatingFlagsDecideWhatFollows() {
        prefs.edit().putInt("coin", 1334).putInt("count", 0).putInt("rtus", 0).putString("rtustxt", "Enjoying the app?").apply();
        kdoajdcsdfoidiamo screen = Robolectric.buildActivity(kdoajdcsdfoidiamo.class).setup().get();
        screen.calculateButton.performClick();
        assertEquals("Not enough coins,At least 1335 COINS to exchange!", ShadowToast.getTextOfLatestToast());
        assertEquals(1334, prefs.getInt("coin", 0));

        prefs.edit().putInt("coin", 1335).apply(); // rating offer off: nothing follows
        screen.calculateButton.performClick();
        assertEquals(1, prefs.getInt("count", 0));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        prefs.edit().putInt("coin", 1335).putInt("rtus", 1).apply(); // offer on: a low rating only thanks
        screen.calculateButton.performClick();
        rate(3);
        assertEquals("THANKS FOR RATING", ShadowToast.getTextOfLatestToast());
        assertEquals(2, prefs.getInt("count", 0));
        assertNull(shadowOf(screen).getNextStartedActivity());

        prefs.edit().putInt("coin", 2670).apply(); // rated now: an ad is asked for instead
        screen.calculateButton.performClick();
        assertEquals(4, prefs.getInt("count", 0));
        assertSame(screen.loadingDialog, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(screen.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(screen.loadingDialog.isShowing());
    }

    /** Types the number, presses Calculate and returns the result line of the dialog shown. */
    private static String calculate(Activity screen, String number) {
        ((EditText) screen.findViewById(R.id.etNumber)).setText(number);
        screen.findViewById(R.id.btnCalculate).performClick();
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_myresult)).getText().toString();
    }

    /** Three more results closed with OK: the 1st and 3rd ask for an interstitial, the 2nd does not. */
    private static void assertAdRequestedOnEveryOtherOk(Activity screen) {
        for (int requests : new int[] {1, 1, 2}) {
            calculate(screen, "1");
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.findViewById(R.id.button1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertEquals(requests, adRequests());
        }
    }

    private static long adRequests() {
        return ShadowLog.getLogsForTag("xdxd").stream().filter(log -> log.msg.equals("IronSource Interstitial loading...")).count();
    }

    /** Opens the elite pass screen with the stored "cpp" and the config's "togm", after its 500 ms setup. */
    private epitozerzpassitos openPassScreen(int cpp, String togm) throws Exception {
        prefs.edit().putInt("cpp", cpp).apply();
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings("togm", togm))) {
            epitozerzpassitos screen = Robolectric.buildActivity(epitozerzpassitos.class).setup().get();
            passTime(Duration.ofMillis(600));
            return screen;
        }
    }

    /** Picks the stars in the rating dialog on screen and sends the review. */
    private static void rate(int stars) {
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) ((ViewGroup) shadowOf(rating).getView()).getChildAt(1)).setRating(stars);
        rating.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
