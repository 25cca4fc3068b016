package app.ui.slider;

import com.google.android.material.tabs.TabLayout;
import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

public class SliderTabListener implements TabLayout.d_2 {

    public final FragmesdtSliderkot slider;

    public SliderTabListener(FragmesdtSliderkot slider) {
        this.slider = slider;
    }

    @Override
    public void b(TabLayout.g tab) {
        // currentPage takes the tab value even when it is negative.
        slider.currentPage = tab.d;
        // Only a non-negative value updates the nav buttons.
        if (slider.currentPage >= 0) {
            slider.updateNavButtons();
        }
    }

    @Override
    public void a(TabLayout.g tab) {

    }

    @Override
    public void c(TabLayout.g tab) {

    }
}
