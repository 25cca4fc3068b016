/*
 * Finishes the Coinotosdfsddioajjdfa screen it was built with, whichever dialog button triggers
 * it, because the button index is ignored.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.Coinotosdfsddioajjdfa;

public class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final Coinotosdfsddioajjdfa activity;

    public ExitDialogClickListener(Coinotosdfsddioajjdfa activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
