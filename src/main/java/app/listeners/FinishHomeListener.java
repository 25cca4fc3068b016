/*
 * Finishes the MainActivitdsfsdfyspiksla screen it holds when its dialog button is pressed,
 * ignoring which button fired.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;

public class FinishHomeListener implements DialogInterface.OnClickListener {

    public final MainActivitdsfsdfyspiksla activity;

    public FinishHomeListener(MainActivitdsfsdfyspiksla activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
