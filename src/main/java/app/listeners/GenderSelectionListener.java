package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.dorlavio.freediamondfire.Extranasdzerzmekotd;

/**
 * Puts the chosen left decoration before every style and redraws the preview with the current nick.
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
        activity.prefix = activity.leftSpinner.getSelectedItem().toString();
        activity.buildNickStyles(activity.defaultNick);
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }
}
