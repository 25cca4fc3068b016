/*
 * Finishes the Counesdsdfsdrdnrods screen it holds on any dialog button press, ignoring the button
 * index.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.Counesdsdfsdrdnrods;

public class FinishLoadingListener implements DialogInterface.OnClickListener {

    public final Counesdsdfsdrdnrods activity;

    public FinishLoadingListener(Counesdsdfsdrdnrods activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finish();
    }
}
