/*
 * Exercises RemoteConfigTask against a local config server. execute().get() blocks until the
 * background read is done, after which the task's public fields hold the served flags and texts.
 * The last test starts every screen that reads the config while the server holds back its answer,
 * to show that none of them blocks on it.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.data.RemoteConfigTask;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.ResulttallsActivity;
import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

public class RemoteConfigTaskTest extends AppTest {
    @Test
    public void readsFlagsAndTextsFromTheServedConfig() throws Exception {
        RemoteConfigTask task = new RemoteConfigTask();
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            task.execute().get();
        }
        assertTrue(task.turnOn && task.togm && task.add && task.gif && task.ytbTeleg && task.rtus && task.userExchanger);
        assertEquals("Daily diamonds", task.texDaddUp);
        assertEquals("Open", task.textBtnAdd);
        assertEquals("Welcome to the elite pass page.", task.text1);

        // "0" turns a flag off again on the next read.
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings("add", "0", "rtus", "0"))) {
            // An AsyncTask runs execute only once, so the re-read calls doInBackground directly on
            // the test thread with the same task.
            task.doInBackground(new Object[0]);
        }
        assertFalse(task.add);
        assertFalse(task.rtus);
        // gif is still served as on, so it stays true while the two keys sent as "0" turn off.
        assertTrue(task.gif);
    }

    @Test
    public void missingKeyLeavesItAndEveryLaterKeyAtItsDefault() throws Exception {
        RemoteConfigTask task = new RemoteConfigTask();
        // A null value leaves rtus out. The asserts show that reading stops there: rtus and the
        // keys read after it (userExchanger, texDaddUp) keep their defaults, while earlier keys
        // are set.
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings("rtus", null))) {
            task.execute().get();
        }
        assertTrue(task.add && task.gif && task.ytbTeleg);
        assertFalse(task.rtus);
        assertFalse(task.userExchanger);
        assertEquals("", task.texDaddUp);
    }

    @Test
    public void everyScreenThatReadsTheConfigOpensWithoutWaitingForIt() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE)
                .edit().putInt("add", 1).apply(); // the rewards screen fetches only with its banner on
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            server.hold();
            for (Class<? extends Activity> type : Arrays.asList(SplashfdsActdivity.class, MainActivitdsfsdfyspiksla.class,
                    Counesdsdfsdrdnrods.class, Coinotosdfsddioajjdfa.class, CointoDsdsdfsomkotsd.class, epitozerzpassitos.class,
                    Sitofdssdpagosd.class, fsdffsd.class, ResulttallsActivity.class, FragmentsdffsTips.class)) {
                // Every screen gets the score extra, which the result screen expects.
                Robolectric.buildActivity(type, new Intent().putExtra("score", 1)).setup();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                // setup() returning while the server holds shows the screen did not block on the
                // config, and answered staying 0 shows no request was answered during that second.
                assertEquals(type.getSimpleName() + " waited for the config", 0, server.answered.get());
            }
            server.release();
            // Releasing the server and passing time lets the held requests finish before the
            // server closes.
            passTime(Duration.ofMillis(10));
        }
    }
}
