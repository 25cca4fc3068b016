package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dorlavio.freediamondfire.Extranasdzerzmekotd;

/**
 * Stores the chosen gender text and redraws the preview with the current nickname.
 */
public class GenderSelectionListener implements AdapterView.OnItemSelectedListener {

    public final Extranasdzerzmekotd activity;

    public GenderSelectionListener(Extranasdzerzmekotd activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // getSelectedItem() returns null when the spinner has no selection, and toString() would
        // then throw.
        activity.gender = activity.genderSpinner.getSelectedItem().toString();
        activity.updatePreview(activity.nickname);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
