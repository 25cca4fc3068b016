/*
 * Checks what the splash does with the served config. It stores each flag as 1 or 0 and the texts
 * under their own preference keys, then starts the onboarding screen and finishes. start() runs
 * one splash against a given config and returns the preference file. That file keeps its values
 * across calls, so a second start shows what one config changes over an earlier one. Without a
 * network the splash shows a dialog instead.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class SplashTest extends AppTest {
    private SharedPreferences start(String settings) throws Exception {
        try (ConfigServer server = ConfigServer.start(0, settings)) {
            ActivityController<SplashfdsActdivity> splash = Robolectric.buildActivity(SplashfdsActdivity.class).create();
            // Only create() is run; 10 ms let the config read finish and the splash move on.
            passTime(Duration.ofMillis(10));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(FragmesdtSliderkot.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.get().isFinishing());
            return splash.get().getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
        }
    }

    @Test
    public void startStoresFlagsAndOpensOnboarding() throws Exception {
        SharedPreferences prefs = start(ConfigServer.settings());
        for (String flag : new String[] {"cpp", "add", "gifbtn", "ytbteleg", "rtus", "userex"}) {
            assertEquals(flag, 1, prefs.getInt(flag, 0));
        }
        assertEquals("Daily diamonds", prefs.getString("title", ""));
        assertEquals("Open the rewards page and claim today's bonus", prefs.getString("title2", ""));
        assertEquals("Open", prefs.getString("btnadd", ""));
        assertEquals("Get rewards", prefs.getString("gifbtntxt", ""));
        assertEquals("https://video.example/channel", prefs.getString("ytb", ""));
        assertEquals("https://chat.example/channel", prefs.getString("teleg", ""));
        assertEquals("Enjoying the app?", prefs.getString("rtustxt", ""));
    }

    @Test
    public void flagsAtZeroOrAnUnreadableConfigTurnStoredFlagsOff() throws Exception {
        // A full config goes first, so the next start shows what turning flags off removes.
        start(ConfigServer.settings());
        SharedPreferences prefs = start(ConfigServer.settings("add", "0", "ytbteleg", "0", "rtus", "0"));
        // With flags at 0, add is stored as 0 but its title stays. The YouTube address and rating
        // text are removed, and gifbtn, still served on, stays 1.
        assertEquals(0, prefs.getInt("add", -1));
        assertEquals("Daily diamonds", prefs.getString("title", ""));
        assertNull(prefs.getString("ytb", null));
        assertNull(prefs.getString("rtustxt", null));
        assertEquals(1, prefs.getInt("gifbtn", -1));

        // An unreadable config still opens onboarding, as start asserts, and sets every flag to 0.
        prefs = start("not json");
        for (String flag : new String[] {"cpp", "add", "gifbtn", "ytbteleg", "rtus", "userex"}) {
            assertEquals(flag, 0, prefs.getInt(flag, -1));
        }
    }

    @Test
    public void withoutNetworkTheDialogButtonEndsTheSplash() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the splash see no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashfdsActdivity splash = Robolectric.buildActivity(SplashfdsActdivity.class).create().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNull(shadowOf(splash).getNextStartedActivity());

        // The dialog's button1 both closes it and finishes the splash, with no screen started.
        dialog.findViewById(R.id.button1).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(splash.isFinishing());
    }
}
