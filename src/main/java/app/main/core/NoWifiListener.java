package app.main.core;

import android.app.Dialog;
import android.view.View;

import com.dorlavio.freediamondfire.SplashfdsActdivity;

/**
 * Button of the splash screen's no-network dialog: closes the dialog and ends the splash.
 */
public class NoWifiListener implements View.OnClickListener {
    public final SplashfdsActdivity activity;
    public final Dialog dialog;

    public NoWifiListener(SplashfdsActdivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finish();
    }
}
