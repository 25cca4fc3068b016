/*
 * Tests FragmesdtSliderkot, a three-slide intro. Next and tab selection move the pager, and the
 * register button shows only on the last slide. Register shows a progress dialog, and when the
 * interstitial fails to load it opens MainActivitdsfsdfyspiksla and finishes. A later launch skips
 * the slides and forwards straight to main.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class OnboardingTest extends AppTest {
    private FragmesdtSliderkot launch() {
        return Robolectric.buildActivity(FragmesdtSliderkot.class).setup().get();
    }

    private static String title(FragmesdtSliderkot slider) {
        // Takes the pager child at the current item index and reads its title view.
        View page = slider.viewPager.getChildAt(slider.viewPager.getCurrentItem());
        return ((TextView) page.findViewById(R.id.tvOnboardingTitle)).getText().toString();
    }

    @Test
    public void firstRunStepsThroughSlidesAndRegisterOpensMain() {
        FragmesdtSliderkot slider = launch();
        assertEquals(3, slider.tabLayout.getTabCount());
        assertEquals("Play the quiz and earn coins", title(slider));
        assertEquals(View.GONE, slider.registerButton.getVisibility());

        // Two Next clicks from slide 0 reach index 2. There Next turns INVISIBLE rather than GONE,
        // and Register becomes visible.
        slider.nextButton.performClick();
        slider.nextButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, slider.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, slider.registerButton.getVisibility());
        assertEquals(View.INVISIBLE, slider.nextButton.getVisibility());

        // No interstitial is ever ready: the load failure takes the user on to the main screen.
        slider.registerButton.performClick();
        // The progress dialog shows at once on click and is dismissed only when the looper runs
        // the load-failure callback, which also starts main and finishes.
        assertTrue(slider.progressDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(slider.progressDialog.isShowing());
        assertEquals(MainActivitdsfsdfyspiksla.class.getName(),
                shadowOf(slider).getNextStartedActivity().getComponent().getClassName());
        assertTrue(slider.isFinishing());
        // The failure is logged under the tag "xdxd" with an interstitial error message.
        assertTrue(ShadowLog.getLogsForTag("xdxd").stream().anyMatch(log -> log.msg.startsWith("IronSource Interstitial error")));
    }

    @Test
    public void choosingTheLastTabShowsRegister() {
        FragmesdtSliderkot slider = launch();
        // Selecting a tab directly applies the same rule as Next: only the last tab shows
        // Register, and going back restores Next.
        slider.tabLayout.getTabAt(2).select();
        assertEquals(View.VISIBLE, slider.registerButton.getVisibility());
        slider.tabLayout.getTabAt(0).select();
        assertEquals(View.GONE, slider.registerButton.getVisibility());
        assertEquals(View.VISIBLE, slider.nextButton.getVisibility());
    }

    @Test
    public void laterRunsGoStraightToMain() {
        FragmesdtSliderkot first = launch();
        assertFalse(first.isFinishing());
        // Once the first launch has run, a second instance forwards to main and finishes.
        FragmesdtSliderkot second = launch();
        assertEquals(MainActivitdsfsdfyspiksla.class.getName(),
                shadowOf(second).getNextStartedActivity().getComponent().getClassName());
        assertTrue(second.isFinishing());
    }
}
