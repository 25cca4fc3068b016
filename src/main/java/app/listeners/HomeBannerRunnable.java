/*
 * Fills in the banner on MainActivitdsfsdfyspiksla from a RemoteConfigTask. It ends the shimmer
 * placeholder, shows the banner layout, and loads banner.imgAdd as the icon and banner.imgAddNati
 * as the large image with Picasso. It sets the title, description and button label, and makes the
 * image and the button open banner.clickAdd through an ACTION_VIEW intent. It touches views, so it
 * must run on the main thread after the layout is inflated. Unlike the other banner runnables, it
 * dismisses no loading dialog.
 */
package app.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dorlavio.freediamondfire.MainActivitdsfsdfyspiksla;
import com.dorlavio.freediamondfire.R;

import com.squareup.picasso.Picasso;
import app.data.RemoteConfigTask;

public class HomeBannerRunnable implements Runnable {

    public final MainActivitdsfsdfyspiksla activity;
    public final RemoteConfigTask banner;
    public final FrameLayout layout;
    public final String title;
    public final String description;
    public final String actionLabel;

    public HomeBannerRunnable(MainActivitdsfsdfyspiksla activity, FrameLayout layout, RemoteConfigTask banner, String title, String description, String actionLabel) {
        this.activity = activity;
        this.layout = layout;
        this.banner = banner;
        this.title = title;
        this.description = description;
        this.actionLabel = actionLabel;
    }

    @Override
    public void run() {
        // The shimmer is stopped and hidden before the real banner content is made visible.
        ShimmerFrameLayout shimmerContainer = activity.findViewById(R.id.shimmer_view_containerr);
        shimmerContainer.stopShimmer();
        shimmerContainer.hideShimmer();

        layout.setVisibility(View.VISIBLE);

        ImageView iconView = activity.findViewById(R.id.banner_icon);
        // There is no callback, so a failed icon load leaves no trace here.
        Picasso.get()
                .load(banner.imgAdd)
                .into(iconView, null);

        // fetch loads the same icon URL into Picasso's cache with no target view. It is a second
        // request for the image already going into iconView.
        Picasso.get()
                .load(banner.imgAdd)
                .fetch();

        ImageView imageView = activity.findViewById(R.id.banner_img);
        Picasso.get()
                .load(banner.imgAddNati)
                .into(imageView, null);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no installed app can handle the clickAdd URI, startActivity throws
                // ActivityNotFoundException.
                Uri uri = Uri.parse(banner.clickAdd);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });

        TextView titleView = activity.findViewById(R.id.banner_title);
        TextView descriptionView = activity.findViewById(R.id.banner_context);

        titleView.setText(title);
        descriptionView.setText(description);

        Button actionButton = activity.findViewById(R.id.banner_action);
        actionButton.setText(actionLabel);

        // The button opens the same banner.clickAdd target as the large image.
        actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse(banner.clickAdd);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                activity.startActivity(intent);
            }
        });
    }

}
