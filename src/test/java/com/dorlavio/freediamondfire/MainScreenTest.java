/*
 * Exercises MainActivitdsfsdfyspiksla under Robolectric. Each test seeds the app's shared
 * preferences, launches the activity through its full lifecycle, then drives clicks, dialogs and
 * the main looper. It then checks view text and visibility, the intents started, the alarms
 * scheduled and the notifications posted. A ConfigServer is started before and closed after every
 * test, and the native-banner test expects the link it opens to come from that server's settings.
 * Helpers find buttons by their label in the view tree, read the next started intent after
 * draining the looper, and pull receiver class names out of alarm pending intents.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import app.ads.listeners.BannerHolder;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data.AlarmReceiver;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data.Receiver;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.data.ReceiverB;
import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class MainScreenTest extends AppTest {
    /**
     * Started in serveConfig and closed in stopConfig around every test, so each test runs against
     * the settings from ConfigServer.settings().
     */
    private ConfigServer server;
    private final Context app = RuntimeEnvironment.getApplication();
    /**
     * The preference file the activity reads its counters and flags from; tests write here before
     * launching so the values are already in place when the screen starts.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);

    @Before
    public void serveConfig() throws Exception {
        server = ConfigServer.start(0, ConfigServer.settings());
    }

    @After
    public void stopConfig() {
        server.close();
    }

    /**
     * setup() drives the activity through create, start and resume. Each call builds a new
     * instance, which the tests use to simulate reopening the screen.
     */
    private MainActivitdsfsdfyspiksla launch() {
        return Robolectric.buildActivity(MainActivitdsfsdfyspiksla.class).setup().get();
    }

    /**
     * The looper is idled first so clicks that post their work get to start the activity.
     * getNextStartedActivity consumes the intent, so repeated calls read started activities in
     * order. The result is the class name for explicit intents, or the data URI for link intents.
     * If nothing was started, next is null and the call fails.
     */
    private String nextStarted(MainActivitdsfsdfyspiksla main) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        return next.getComponent() != null ? next.getComponent().getClassName() : next.getDataString();
    }

    /**
     * Matches a Button whose text equals the label exactly, anywhere under the decor view; returns
     * null when no button matches.
     */
    private static View button(MainActivitdsfsdfyspiksla main, String text) {
        return find(main.getWindow().getDecorView(), v -> v instanceof Button && text.equals(((Button) v).getText().toString()));
    }

    /**
     * Depth-first, pre-order search: the view itself is tested before its children, and the first
     * match wins. For a plain View the instanceof check stops the loop at once.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void welcomeDialogOnFirstStartOnlyAndOpensPolicies() {
        MainActivitdsfsdfyspiksla main = launch();
        // With no consent stored, the first launch shows the welcome alert. Negative and positive
        // open the two policy pages, and neutral accepts.
        AlertDialog welcome = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Welcome!", shadowOf(welcome).getTitle().toString());
        welcome.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals("https://policies.example/privacy", nextStarted(main));
        welcome.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("https://policies.example/terms", nextStarted(main));
        welcome.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // Accept records the consent

        // Clearing the shadow's record means a null after the relaunch proves no new welcome
        // dialog was built.
        ShadowAlertDialog.reset();
        launch();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void countersShowStoredValues() {
        prefs.edit().putInt("count", 120).putInt("coin", 700).apply();
        ActivityController<MainActivitdsfsdfyspiksla> controller = Robolectric.buildActivity(MainActivitdsfsdfyspiksla.class).setup();
        controller.pause().resume().pause().resume(); // back twice from other screens
        MainActivitdsfsdfyspiksla main = controller.get();
        // The diamond label carries a trailing space while the coin label is the bare number; both
        // are checked exactly as the activity formats them.
        assertEquals("120 ", ((TextView) main.findViewById(R.id.diam)).getText().toString());
        assertEquals("700", ((TextView) main.findViewById(R.id.coin)).getText().toString());
        // Exactly one child after two extra pause/resume rounds shows that resuming does not stack
        // another banner into the frame.
        assertEquals(1, ((ViewGroup) main.findViewById(R.id.bannerframe)).getChildCount());
        shadowOf(Looper.getMainLooper()).idle(); // the IronSource banner's load failure is only logged
    }

    @Test
    public void dailyGiftAddsCoinsOncePerDayAndSchedulesReminder() {
        // Starting from 100 coins, the gift adds 5000 for a total of 5100, and the coin label then
        // shows a "+ " prefix.
        prefs.edit().putInt("coin", 100).apply();
        MainActivitdsfsdfyspiksla main = launch();
        main.findViewById(R.id.gif1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(5100, prefs.getInt("coin", 0));
        assertEquals("+ 5100", ((TextView) main.findViewById(R.id.coin)).getText().toString());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.gif1).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.gif2).getVisibility());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Claiming the gift also schedules an alarm aimed at AlarmReceiver, found by the receiver
        // class in the alarm's pending intent.
        assertTrue(alarms.getScheduledAlarms().stream().anyMatch(a -> receiver(a).equals(AlarmReceiver.class.getName())));

        // Clicking the now-invisible gif1 and confirming again leaves the total at 5100, so the
        // gift pays once per day.
        main.findViewById(R.id.gif1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(5100, prefs.getInt("coin", 0));
        // The claimed-gift view's dialog only closes when confirmed.
        main.findViewById(R.id.gif2).performClick();
        Dialog claimed = ShadowDialog.getLatestDialog();
        claimed.findViewById(R.id.btnYes).performClick();
        assertFalse(claimed.isShowing());

        // Opened again the same day, the screen shows the claimed gift.
        MainActivitdsfsdfyspiksla again = launch();
        assertEquals(View.INVISIBLE, again.findViewById(R.id.gif1).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.gif2).getVisibility());
    }

    @Test
    public void nativeBannerFollowsAddFlag() throws Exception {
        // add=1 together with the title and button text should make the native banner appear with
        // those strings once a second has passed.
        prefs.edit().putInt("add", 1).putString("title", "Daily diamonds").putString("btnadd", "Get").apply();
        MainActivitdsfsdfyspiksla shown = launch();
        passTime(Duration.ofSeconds(1));
        assertEquals(View.VISIBLE, shown.findViewById(R.id.nativadd).getVisibility());
        assertEquals("Daily diamonds", ((TextView) shown.findViewById(R.id.banner_title)).getText().toString());
        assertEquals("Get", ((TextView) shown.findViewById(R.id.banner_action)).getText().toString());
        shown.findViewById(R.id.banner_action).performClick();
        assertEquals("https://ads.example/offer", nextStarted(shown)); // the config's clickadd

        // With add=0, a fresh launch hides the native banner with GONE rather than INVISIBLE.
        prefs.edit().putInt("add", 0).apply();
        MainActivitdsfsdfyspiksla hidden = launch();
        passTime(Duration.ofSeconds(1));
        assertEquals(View.GONE, hidden.findViewById(R.id.nativadd).getVisibility());
    }

    @Test
    public void backShowsExitDialogAndExitCloses() {
        MainActivitdsfsdfyspiksla main = launch();
        // Back opens the exit dialog instead of finishing the activity; Stay only dismisses it.
        main.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.btnStay).performClick();
        assertFalse(exit.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnExit).performClick();
        assertTrue(main.isFinishing());
        // Exiting also destroys the shared banner layout held in BannerHolder.
        assertTrue(BannerHolder.bannerLayout.isDestroyed());
    }

    @Test
    public void ratingAboveThresholdOpensStoreElseThanks() {
        MainActivitdsfsdfyspiksla main = launch();
        button(main, "Rate").performClick();
        // Three stars opens the app's store page. The second round, reached through the exit
        // dialog's Rate button, gives two stars and gets only a toast, with no activity started.
        rate(3); // above the threshold of 2
        assertTrue(nextStarted(main).endsWith("details?id=com.dorlavio.freediamondfire"));

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnRate).performClick();
        rate(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("THANKS FOR RATING", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void buttonsOpenScreensAndProfileFollowsUserexFlag() {
        prefs.edit().putInt("userex", 1).apply();
        MainActivitdsfsdfyspiksla main = launch();
        assertEquals(View.VISIBLE, main.findViewById(R.id.profil).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.exchanger).getVisibility());
        // Pairs of button label and expected activity. The loop clicks each one and checks the
        // started class in the same order.
        Object[][] buttons = {{"Play Quiz", Gameoso.class}, {"Tips", FragmentsdffsTips.class},
                {"Counters", Counesdsdfsdrdnrods.class}, {"Nickname", NickNamefsdAsdfdctivitykotsd.class},
                {"Exchange", kdoajdcsdfoidiamo.class}};
        for (Object[] pair : buttons) {
            button(main, (String) pair[0]).performClick();
            assertEquals(((Class<?>) pair[1]).getName(), nextStarted(main));
        }
        // The profile view is visible only because userex is 1; with 0, both it and the exchanger
        // are GONE.
        main.findViewById(R.id.profil).performClick();
        assertEquals(userdsfsdpad.class.getName(), nextStarted(main));

        prefs.edit().putInt("userex", 0).apply();
        MainActivitdsfsdfyspiksla plain = launch();
        assertEquals(View.GONE, plain.findViewById(R.id.profil).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.exchanger).getVisibility());
    }

    @Test
    public void remindersScheduledAndEachPostsItsNotification() {
        launch();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The hours are (trigger time minus now) plus one minute, truncated. The extra minute
        // absorbs the time spent since scheduling: 11h59m59s becomes 12h00m59s, which truncates to
        // 12 rather than 11. toMap throws on a repeated key, so this also checks that no two
        // alarms share a receiver.
        Map<String, Long> hours = alarms.getScheduledAlarms().stream().collect(Collectors.toMap(a -> receiver(a),
                a -> Duration.ofMillis(a.triggerAtTime - System.currentTimeMillis()).plusMinutes(1).toHours()));
        // At launch only the two reminder receivers are scheduled; AlarmReceiver appears only
        // after a gift claim.
        assertEquals(Set.of(Receiver.class.getName(), ReceiverB.class.getName()), hours.keySet());
        assertEquals(12L, (long) hours.get(Receiver.class.getName()));
        long day = hours.get(ReceiverB.class.getName()); // one calendar day: 24 h, or 23/25 across a DST change
        assertTrue(day >= 23 && day <= 25);

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Every receiver posts under notification id 1, so each post replaces the previous one,
        // and getNotification(1) reads the latest.
        new Receiver().onReceive(app, new Intent());
        assertEquals("Win up to 25,000 Diamonds!\uD83D\uDC8E", title(shadowOf(manager).getNotification(1)));
        new ReceiverB().onReceive(app, new Intent());
        assertEquals("DON'T FORGET TO EXCHANGE YOUR COINS", title(shadowOf(manager).getNotification(1)));
        new AlarmReceiver().onReceive(app, new Intent());
        Notification gift = shadowOf(manager).getNotification(1);
        // The gift reminder uses the custom collapsed layout, and tapping it opens
        // SplashfdsActdivity.
        assertEquals(R.layout.notification_collapsed, gift.contentView.getLayoutId());
        assertEquals(SplashfdsActdivity.class.getName(),
                shadowOf(gift.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /**
     * Sets the rating on the first RatingBar in the latest alert dialog, then presses the positive
     * button to submit it.
     */
    private static void rate(int stars) {
        AlertDialog rating = ShadowAlertDialog.getLatestAlertDialog();
        ((RatingBar) find(rating.getWindow().getDecorView(), v -> v instanceof RatingBar)).setRating(stars);
        rating.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    /**
     * Reads the target class of the intent saved inside the alarm's PendingIntent.
     */
    private static String receiver(ShadowAlarmManager.ScheduledAlarm alarm) {
        return shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName();
    }

    private static String title(Notification notification) {
        // String.valueOf turns a missing title into "null" instead of throwing.
        return String.valueOf(notification.extras.getCharSequence(Notification.EXTRA_TITLE));
    }
}
