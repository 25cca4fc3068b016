/*
 * Keeps the slider's current page in step with the selected tab and refreshes the navigation
 * buttons; unselect and reselect do nothing.
 */
package app.ui.slider;

import com.google.android.material.tabs.TabLayout;
import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

public class SliderTabListener implements TabLayout.OnTabSelectedListener {

    public final FragmesdtSliderkot slider;

    public SliderTabListener(FragmesdtSliderkot slider) {
        this.slider = slider;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        slider.currentPage = tab.getPosition();
        // Tab.getPosition gives -1 for a tab that is not in a layout; that value is still stored,
        // but the button refresh is skipped.
        if (slider.currentPage >= 0) {
            slider.updateNavButtons();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
