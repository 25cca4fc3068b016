/*
 * Button listener that starts the game's countDownTimer and then dismisses the given dialog, so
 * play resumes as the dialog closes.
 */
package app.dialogs;

import android.app.Dialog;
import android.view.View;

import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.Gameoso;

public class PlayAndDismissListener implements View.OnClickListener {
  public final Dialog dialog;
  public final Gameoso gameActivity;

  public PlayAndDismissListener(final Gameoso gameActivity, final Dialog dialog) {
    this.gameActivity = gameActivity;
    this.dialog = dialog;
  }

  @Override
  public void onClick(View v) {
    gameActivity.countDownTimer.start();
    dialog.dismiss();
  }
}
