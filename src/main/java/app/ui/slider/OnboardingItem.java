/*
 * Holds one onboarding page's title and image resource id, which the slider pager adapter puts
 * into each page.
 */
package app.ui.slider;

import app.util.ErrorLogger;

public class OnboardingItem {
    public String title;
    public int imageRes;

    public OnboardingItem(String title, int imageRes) {
        this.title = title;
        this.imageRes = imageRes;
    }

    public String toString() {
        // Builds on the StringBuilder that ErrorLogger.startMessage returns, adding the title in
        // quotes and then the image id.
        StringBuilder builder = ErrorLogger.startMessage("OnboardingdsfsdDataTips{title='");
        builder.append(this.title);
        builder.append('\'');
        builder.append(", image=");
        builder.append(this.imageRes);
        builder.append('}');
        return builder.toString();
    }
}
