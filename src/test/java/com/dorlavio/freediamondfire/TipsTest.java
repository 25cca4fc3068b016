/*
 * Tests the tips screen: a pager of ten slides whose back, next and register buttons change
 * visibility with the position, three language flags that each load their own slide set, and a
 * config banner shown when the stored "add" flag is 1. open() seeds preferences and serves the
 * config before building the screen. Without a network a dialog appears and the pager is never
 * built.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;
import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;

import app.ui.tips.TipsPagerAdapter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class TipsTest extends AppTest {

    /** Opens the tips with the banner flag and texts the splash stored, and lets the config load. */
    private static FragmentsdffsTips open(int add) throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE)
                .edit().putInt("add", add).putString("title", "Daily diamonds").putString("btnadd", "Open").commit();
        try (ConfigServer server = ConfigServer.start(0, ConfigServer.settings())) {
            FragmentsdffsTips tips = Robolectric.buildActivity(FragmentsdffsTips.class).setup().get();
            // One second lets the banner and progress dialog settle; the server closes as open
            // returns.
            passTime(Duration.ofSeconds(1));
            return tips;
        }
    }

    private static void click(FragmentsdffsTips tips, int id, int times) {
        for (int i = 0; i < times; i++) {
            tips.findViewById(id).performClick();
        }
    }

    /**
     * Gives back/next/register as shown, invisible or gone, so one string checks all three.
     */
    private static String buttons(FragmentsdffsTips tips) {
        return visibility(tips, R.id.btnBack) + "/" + visibility(tips, R.id.btnNext) + "/" + visibility(tips, R.id.btnGoToRegister);
    }

    private static String visibility(FragmentsdffsTips tips, int id) {
        int v = tips.findViewById(id).getVisibility();
        return v == View.VISIBLE ? "shown" : v == View.INVISIBLE ? "invisible" : "gone";
    }

    /**
     * The first slide's image tells which language set the adapter holds.
     */
    private static int firstSlide(FragmentsdffsTips tips) {
        return ((TipsPagerAdapter) tips.viewPager.getAdapter()).items.get(0).imageRes;
    }

    @Test
    public void walkToLastSlideAndRegisterOpensQuiz() throws Exception {
        FragmentsdffsTips tips = open(0);
        assertEquals(10, tips.viewPager.getAdapter().getCount());
        // Nine clicks move from index 0 to the last index, 9.
        click(tips, R.id.btnNext, 9);
        assertEquals(9, tips.viewPager.getCurrentItem());

        click(tips, R.id.btnGoToRegister, 1);
        // Idling lets work posted by the register click run before the started quiz is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent quiz = shadowOf(tips).getNextStartedActivity();
        assertEquals(Gameoso.class.getName(), quiz.getComponent().getClassName());
        assertTrue(tips.isFinishing());
    }

    @Test
    public void buttonsAtFirstAndLastSlideAndAfterAFlag() throws Exception {
        FragmentsdffsTips tips = open(0);
        assertEquals("gone/shown/gone", buttons(tips));
        click(tips, R.id.btnBack, 1);
        assertEquals(0, tips.viewPager.getCurrentItem());

        // Twelve clicks still stop at index 9, because next does not go past the last slide.
        click(tips, R.id.btnNext, 12);
        assertEquals(9, tips.viewPager.getCurrentItem());
        // On the last slide next is INVISIBLE rather than GONE, and register appears.
        assertEquals("shown/invisible/shown", buttons(tips));
        click(tips, R.id.btnBack, 1);
        assertEquals("shown/shown/gone", buttons(tips));

        // Each flag starts its own set at slide 1, hides itself and shows the other two.
        click(tips, R.id.indonesian, 1);
        // d1, p1 and e1 are the first images of the three sets, so each flag is checked by what it
        // loads.
        assertEquals(R.drawable.d1, firstSlide(tips));
        assertEquals(0, tips.viewPager.getCurrentItem());
        assertEquals("gone/shown/gone", buttons(tips));
        assertEquals("shown/invisible/shown", visibility(tips, R.id.english) + "/" + visibility(tips, R.id.indonesian) + "/" + visibility(tips, R.id.spanish));
        click(tips, R.id.spanish, 1);
        assertEquals(R.drawable.p1, firstSlide(tips));
        assertEquals("shown/shown/invisible", visibility(tips, R.id.english) + "/" + visibility(tips, R.id.indonesian) + "/" + visibility(tips, R.id.spanish));
        click(tips, R.id.btnNext, 9);
        // Choosing English from the last slide still returns to index 0, with the first-slide
        // buttons.
        click(tips, R.id.english, 1);
        assertEquals(R.drawable.e1, firstSlide(tips));
        assertEquals("gone/shown/gone", buttons(tips));
    }

    @Test
    public void bannerFlagShowsOrHidesTheConfigBanner() throws Exception {
        FragmentsdffsTips shown = open(1);
        // With add at 1 the progress dialog closes, and the banner shows the title and button text
        // seeded in preferences.
        assertFalse(shown.progressDialog.isShowing());
        assertEquals("shown", visibility(shown, R.id.natiba));
        assertEquals("Daily diamonds", ((TextView) shown.findViewById(R.id.banner_title)).getText().toString());
        assertEquals("Open", ((TextView) shown.findViewById(R.id.banner_action)).getText().toString());

        FragmentsdffsTips hidden = open(0);
        assertFalse(hidden.progressDialog.isShowing());
        assertEquals("gone", visibility(hidden, R.id.natiba));
        // With add at 0, natiba is GONE while bannernativ stays INVISIBLE.
        assertEquals("invisible", visibility(hidden, R.id.bannernativ));
    }

    @Test
    public void withoutNetworkADialogClosesTheScreen() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        FragmentsdffsTips tips = Robolectric.buildActivity(FragmentsdffsTips.class).setup().get();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("No Internet Connection", shadowOf(dialog).getTitle().toString());
        // A null pager shows the slides are never set up without a network.
        assertNull(tips.viewPager);

        dialog.getButton(Dialog.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's work run before the screen is checked for finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tips.isFinishing());
    }
}
