package app.core.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;

/**
 * Welcome dialog button that opens the terms of service page, as the main screen's terma button does.
 */
public class TermsOfServiceListener implements DialogInterface.OnClickListener {
    public final MainActivitdsfsdfyspiksla activity;

    public TermsOfServiceListener(MainActivitdsfsdfyspiksla activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.terma(null);
    }
}
