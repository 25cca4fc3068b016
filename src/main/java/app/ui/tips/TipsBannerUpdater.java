/*
 * Fills a banner on the tips screen from a RemoteConfigTask. It shows the layout, dismisses the
 * progress dialog, loads the icon from banner.imgAdd with Picasso, sets the title, text and button
 * label, and makes the button open banner.clickAdd. As a Runnable it runs on whatever thread posts
 * it, and its view work needs the main thread. A six-second timeout that shows a toast and
 * finishes the screen is armed only if the dialog still reports showing after that dismiss.
 */
package app.ui.tips;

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
import com.dorlavio.freediamondfire.tipsasdtker.FragmentsdffsTips;

public class TipsBannerUpdater implements Runnable {

    public final FragmentsdffsTips tips;
    public final RemoteConfigTask banner;
    public final String title;
    public final String text;
    public final String buttonText;
    public final LinearLayout layout;

    public TipsBannerUpdater(FragmentsdffsTips tips, LinearLayout layout, RemoteConfigTask banner, String title, String text, String buttonText) {
        this.tips = tips;
        this.layout = layout;
        this.banner = banner;
        this.title = title;
        this.text = text;
        this.buttonText = buttonText;
    }

    @Override
    public void run() {
        layout.setVisibility(View.VISIBLE);
        tips.progressDialog.dismiss();
        ImageView iconView = tips.findViewById(R.id.banner_icon);
        // A null callback means a failed image load is not reported back here.
        Picasso.get().load(banner.imgAdd).into(iconView, null);
        TextView titleView = tips.findViewById(R.id.banner_title);
        TextView descriptionView = tips.findViewById(R.id.banner_context);
        titleView.setText(title);
        descriptionView.setText(text);
        Button actionButton = tips.findViewById(R.id.banner_action);
        actionButton.setText(buttonText);
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_VIEW on the parsed URI throws ActivityNotFoundException if no installed
                // app can handle it.
                tips.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.clickAdd)));
            }
        });
        if (tips.progressDialog.isShowing()) {
            // new Handler() binds to the calling thread's Looper, so run must be called on a
            // thread that has one.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    tips.progressDialog.dismiss();
                    Toast.makeText(tips, "Try Again! ", Toast.LENGTH_LONG).show();
                    tips.finish();
                }
            }, 6000);
        }
    }
}
