package app.core.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;

/**
 * Welcome dialog button that opens the privacy policy page, as the main screen's privacy button does.
 */
public class PrivacyPolicyListener implements DialogInterface.OnClickListener {
    public final MainActivitdsfsdfyspiksla activity;

    public PrivacyPolicyListener(MainActivitdsfsdfyspiksla activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.privacy(null);
    }
}
