package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlavio.freediamondfire.Extranasdzerzmekotd;

/**
 * Refreshes the preview on each edit and keeps activity.nickname in step with nameInput.
 */
public class SettingsTextWatcher implements TextWatcher {

    public final Extranasdzerzmekotd activity;

    public SettingsTextWatcher(Extranasdzerzmekotd activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // The text is reread from nameInput rather than taken from charSequence. The exact input
        // "koko" is previewed as "kokoko", but nickname still stores the raw input.
        if(activity.nameInput.getText().toString().equals("koko")) {
            activity.updatePreview("kokoko");
        } else {
            activity.updatePreview(activity.nameInput.getText().toString());
        }

        activity.nickname = activity.nameInput.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
