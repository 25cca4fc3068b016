/*
 * Dialog click listener that finishes the result activity whichever button is pressed, because
 * onClick ignores the which argument.
 */
package app.dialogs;

import android.content.DialogInterface;

import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.ResulttallsActivity;

public class ExitOnClickListener implements DialogInterface.OnClickListener {
  public final ResulttallsActivity activity;

  public ExitOnClickListener(final ResulttallsActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onClick(DialogInterface dialog, int which) {
    activity.finish();
  }
}
