package app.shared.helpers;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlavio.freediamondfire.R;

/**
 * Holds the pass page's loading animation for its image; the screen starts it on the image.
 */
public class SplashAnimator {
    public final ImageView imageView;
    public final RelativeLayout layout;
    public final Animation animation;

    public SplashAnimator(Context context, ImageView imageView, RelativeLayout layout) {
        this.imageView = imageView;
        this.layout = layout;
        this.animation = AnimationUtils.loadAnimation(context, R.anim.splash_pulse);
    }
}
