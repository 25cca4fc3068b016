/*
 * Shows the banner on a CointoDsdsdfsomkotsd screen from a RemoteConfigTask. It makes the layout
 * visible, closes loadingDialog, loads banner.imgAdd as the icon, sets the texts and label, and
 * makes the button open banner.clickAdd. If loadingDialog still reports showing at the end, a
 * delayed step closes it, shows a "Try Again!" toast and finishes the screen. Both the view work
 * and the Handler need it to run on a main-thread looper.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dorlavio.freediamondfire.CointoDsdsdfsomkotsd;
import com.dorlavio.freediamondfire.R;

import com.squareup.picasso.Picasso;
import app.data.RemoteConfigTask;

public class RetryBannerRunnable implements Runnable {

    public final CointoDsdsdfsomkotsd activity;
    public final RemoteConfigTask banner;
    public final LinearLayout layout;
    public final String title;
    public final String description;
    public final String actionLabel;

    public RetryBannerRunnable(CointoDsdsdfsomkotsd activity, LinearLayout layout, RemoteConfigTask banner, String title, String description, String actionLabel) {
        this.activity = activity;
        this.layout = layout;
        this.banner = banner;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
    }

    @Override
    public void run() {
        layout.setVisibility(View.VISIBLE);
        // The dialog is closed before the content is filled in. Dialog.dismiss does nothing if it
        // is already closed.
        activity.loadingDialog.dismiss();

        ImageView iconView = activity.findViewById(R.id.banner_icon);
        // No Picasso callback is given, so a failed icon load is not reported.
        Picasso.get()
                .load(banner.imgAdd)
                .into(iconView, null);

        TextView titleView = activity.findViewById(R.id.banner_title);
        TextView descriptionView = activity.findViewById(R.id.banner_context);

        titleView.setText(title);
        descriptionView.setText(description);

        Button actionButton = activity.findViewById(R.id.banner_action);
        actionButton.setText(actionLabel);

        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app can handle the clickAdd URI, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse(banner.clickAdd);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });

        // The timer is scheduled only if the dialog still reports showing here. Otherwise the
        // screen stays open.
        if (activity.loadingDialog.isShowing()) {
            // new Handler() uses the current thread's looper, so the delayed Runnable runs back on
            // that thread.
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    // Actions to do after 6 seconds
                    activity.loadingDialog.dismiss();
                    Toast.makeText(activity, "Try Again! ", Toast.LENGTH_LONG).show();
                    // Finishing after the toast removes the screen along with its banner.
                    activity.finish();
                }
            }, 6000);
        }
    }

}
