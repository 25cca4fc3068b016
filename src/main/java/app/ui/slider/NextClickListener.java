/*
 * Advances the slider's pager by one page and then refreshes its navigation buttons.
 */
package app.ui.slider;

import android.view.View;

import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

public class NextClickListener implements View.OnClickListener {

    public final FragmesdtSliderkot slider;

    public NextClickListener(FragmesdtSliderkot slider) {
        this.slider = slider;
    }

    @Override
    public void onClick(View view) {
        slider.currentPage = slider.viewPager.getCurrentItem();
        // The pager's real position is read first. From index 2 it moves to 3, and at index 3 or
        // above nothing changes.
        if (slider.currentPage < 3) {
            slider.currentPage++;
            slider.viewPager.setCurrentItem(slider.currentPage);
            slider.updateNavButtons();
        }
    }
}
