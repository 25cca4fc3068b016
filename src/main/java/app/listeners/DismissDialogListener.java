/*
 * Handles a dialog button on MainActivitdsfsdfyspiksla. It writes firstStart=false to the private
 * "prefs" file, then closes the dialog.
 */
package app.listeners;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    public final MainActivitdsfsdfyspiksla mainActivity;

    /**
     * Accepting the welcome dialog records the consent, so that it shows no more on later starts.
     */
    public DismissDialogListener(MainActivitdsfsdfyspiksla mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after already sees false.
        SharedPreferences.Editor editor = mainActivity.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit();
        editor.putBoolean("firstStart", false);
        editor.apply();
        dialogInterface.dismiss();
    }
}
