package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashTest extends AppTest {
    @Test
    public void startStoresFlagsAndOpensOnboarding() throws Exception {
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            ActivityController<SplashfdsActdivity> splash = Robolectric.buildActivity(SplashfdsActdivity.class).create();
            SharedPreferences prefs = splash.get().getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
            assertEquals(1, prefs.getInt("add", 0));
            assertEquals("Daily diamonds", prefs.getString("title", ""));
            Intent next = shadowOf(splash.get()).getNextStartedActivity();
            assertEquals(FragmesdtSliderkot.class.getName(), next.getComponent().getClassName());
        }
    }
}
