/*
 * Holds the image resource id for one tips page; toString builds a debug line on ErrorLogger's
 * StringBuilder containing only that id.
 */
package app.ui.tips;

import app.util.ErrorLogger;

public class TipsItem {
    public int imageRes;

    public TipsItem(int imageRes) {
        this.imageRes = imageRes;
    }

    public String toString() {
        StringBuilder builder = ErrorLogger.startMessage("OnboardingdsfsdDataTips{, image=");
        builder.append(this.imageRes);
        builder.append('}');
        return builder.toString();
    }
}
