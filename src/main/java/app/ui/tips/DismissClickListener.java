/*
 * Closes the tips screen from a dialog button. The dialog and the button index are ignored, so any
 * button wired to it finishes FragmentsdffsTips.
 */
package app.ui.tips;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;

public class DismissClickListener implements DialogInterface.OnClickListener{

	public final FragmentsdffsTips tips;

	public DismissClickListener(FragmentsdffsTips tips) {
        this.tips = tips;
    }

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		tips.finish();
	}
}
