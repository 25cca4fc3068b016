/*
 * Fills the result screen's banner when run. It shows the banner layout, hides the loading dialog
 * and loads banner.imgAdd into the icon with Picasso. It then sets the title, description and
 * button texts and makes the button open banner.clickAdd with an ACTION_VIEW intent. Because it
 * touches views, it must run on the main thread, as a callback passed to RemoteConfigTask.load
 * does. The three texts are fixed when the object is built, while imgAdd and clickAdd are read
 * from banner only when the banner is run or the button is clicked.
 */
package app.dialogs;

import com.squareup.picasso.Picasso;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.data.RemoteConfigTask;
import com.dorlavio.freediamondfire.R;
import com.dorlavio.freediamondfire.aqdsuizjsdadssscw.ResulttallsActivity;

public class ResultBannerUpdater implements Runnable {
  public final String buttonText;
  public final ResulttallsActivity activity;
  public final RemoteConfigTask banner;
  public final LinearLayout layout;
  public final String text;
  public final String title;

  @Override
  public void run() {
    layout.setVisibility(LinearLayout.VISIBLE);
    activity.loadingDialog.dismiss();
    final ImageView iconView = activity.findViewById(R.id.banner_icon);
    Picasso.get().load(banner.imgAdd).into(iconView, null);
    final TextView titleView = activity.findViewById(R.id.banner_title);
    final TextView descriptionView = activity.findViewById(R.id.banner_context);
    titleView.setText(this.title);
    descriptionView.setText(text);
    final Button actionButton = activity.findViewById(R.id.banner_action);
    actionButton.setText(buttonText);
    actionButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // clickAdd is read at click time, so the link reflects the config as it stands when the
        // button is pressed.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.clickAdd)));
      }
    });
    // Gives up after six seconds if the loading dialog is still showing
    if (activity.loadingDialog.isShowing()) {
        new Handler().postDelayed(new Runnable(){
            @Override
            public void run() {
                activity.loadingDialog.dismiss();
                Toast.makeText(activity, "Try Again! ", Toast.LENGTH_LONG).show();
                activity.finish();
            }
        }, 6000);
    }
  }

  public ResultBannerUpdater(ResulttallsActivity activity, LinearLayout layout, RemoteConfigTask banner, String title, String text, String buttonText) {
    this.activity = activity;
    this.layout = layout;
    this.banner = banner;
    this.title = title;
    this.text = text;
    this.buttonText = buttonText;
  }
}
