package app.ui.tips;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.dorlavio.freediamondfire.R;

import java.util.ArrayList;

public class TipsPagerAdapter extends PagerAdapter {

    public Context context;
    public ArrayList<TipsItem> items;

    public TipsPagerAdapter(Context context, ArrayList<TipsItem> items) {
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
        // Inflated with no parent and added by hand below. The returned view doubles as the page
        // key that isViewFromObject compares by identity.
        View v = ((LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.layout_onbsdfoarding_tips, null);
        ((ImageView) v.findViewById(R.id.ivOnboardingImage)).setImageResource(this.items.get(position).imageRes);
        container.addView(v);
        return v;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned for this page.
        container.removeView((View) object);
    }
}
