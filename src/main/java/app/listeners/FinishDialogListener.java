/*
 * Finishes its fsdffsd screen on any dialog button press, because the button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.fsdffsd;

public class FinishDialogListener implements DialogInterface.OnClickListener {

    public final fsdffsd activity;

    public FinishDialogListener(fsdffsd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
