package app.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;

public class DismissDialogListener implements DialogInterface.OnClickListener {

    /**
     * The activity argument is not stored. The handler only dismisses the dialog that delivered
     * the click.
     */
    public DismissDialogListener(MainActivitdsfsdfyspiksla mainActivity) {
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
