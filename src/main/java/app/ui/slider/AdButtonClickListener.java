/*
 * Handles the ad button on the slider screen. It shows the slider's progress dialog, then either
 * shows a ready interstitial or asks the slider to load one.
 */
package app.ui.slider;

import android.view.View;

import com.ironsource.mediationsdk.IronSource;
import com.dorlavio.freediamondfire.Fragdmentds.FragmesdtSliderkot;

import app.ads.listeners.AdLog;

public class AdButtonClickListener implements View.OnClickListener {

    public final FragmesdtSliderkot slider;

    public AdButtonClickListener(FragmesdtSliderkot slider) {
        this.slider = slider;
    }

    public void onClick(View v) {
        slider.progressDialog.show();
        if (IronSource.isInterstitialReady()) {
            IronSource.showInterstitial("DefaultInterstitial");
        } else {
            slider.loadInterstitialAd(slider);
            AdLog.log("IronSource Interstitial loading...");
        }

        // Set on every click after the show or load call, replacing any earlier listener; the new
        // one dismisses the dialog and moves the user on.
        IronSource.setInterstitialListener(new SliderInterstitialListener(slider, slider));
    }
}
