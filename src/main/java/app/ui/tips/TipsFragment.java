/*
 * Fragment that only inflates the tips onboarding layout; false leaves the view unattached so the
 * fragment manager can add it to the container.
 */
package app.ui.tips;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dorlavio.freediamondfire.R;

import androidx.fragment.app.Fragment;

public class TipsFragment extends Fragment {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_onboarding_tips, container, false);
	}
}
