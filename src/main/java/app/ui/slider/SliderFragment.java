package app.ui.slider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.freediamondfire.R;

import c.l.b.m;

public class SliderFragment extends m {

    @Override
    public void O(Bundle savedInstanceState) {
        super.O(savedInstanceState);
    }

    @Override
    public View R(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false leaves attaching the view to the container, which inflate would otherwise do
        // itself.
        return inflater.inflate(R.layout.fragment_onboarding, container, false);
    }
}
