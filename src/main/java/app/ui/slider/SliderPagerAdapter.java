package app.ui.slider;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorlavio.freediamondfire.R;

import java.util.ArrayList;

public class SliderPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<OnboardingItem> items;

    public SliderPagerAdapter(Context context, ArrayList<OnboardingItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        return view == obj;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflated with no parent and added by hand below. The view itself is returned, so
        // isViewFromObject's identity check can match it back.
        View v = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_onboarding, null);
        ((ImageView) v.findViewById(R.id.ivOnboardingImage)).setImageResource(this.items.get(position).imageRes);
        ((TextView) v.findViewById(R.id.tvOnboardingTitle)).setText(this.items.get(position).title);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }
}
