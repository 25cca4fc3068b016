/*
 * Selection listener for the right spinner. It stores the chosen item's text as the activity's
 * suffix and reads the saved "names" string from private shared preferences, which is an empty
 * string if none was saved. It then passes that string to applyStyles, so the styles are applied
 * again with the new suffix in place.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import com.dorlavio.freediamondfire.NickNamefsdAsdfdctivitykotsd;

public class SecondSpinnerSelectListener implements AdapterView.OnItemSelectedListener {
  public final NickNamefsdAsdfdctivitykotsd activity;

  public SecondSpinnerSelectListener(final NickNamefsdAsdfdctivitykotsd activity) {
    this.activity = activity;
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // Android also calls this for the spinner's initial selection, so suffix is set as soon as the
    // spinner is laid out.
    activity.suffix = activity.rightSpinner.getSelectedItem().toString();
    SharedPreferences sharedPreferences = activity.getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE);
    String names = sharedPreferences.getString("names", "");
    activity.applyStyles(names);

  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {
    // Do nothing
  }
}
