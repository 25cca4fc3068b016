/*
 * Finishes the CointoDsdsdfsomkotsd screen it holds when its dialog button is pressed, ignoring
 * which button fired.
 */
package app.listeners;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.CointoDsdsdfsomkotsd;

public class FinishActivityClickListener implements DialogInterface.OnClickListener {

    public final CointoDsdsdfsomkotsd activity;

    public FinishActivityClickListener(CointoDsdsdfsomkotsd activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
}
