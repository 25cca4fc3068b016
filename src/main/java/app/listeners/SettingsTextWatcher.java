package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlavio.freediamondfire.Extranasdzerzmekotd;

/**
 * Refreshes the preview on each edit and keeps activity.defaultNick in step with nickEntry.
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
        // The text is reread from nickEntry rather than taken from charSequence. The exact input
        // "koko" is previewed as "kokoko", but defaultNick still stores the raw input.
        if(activity.nickEntry.getText().toString().equals("koko")) {
            activity.buildNickStyles("kokoko");
        } else {
            activity.buildNickStyles(activity.nickEntry.getText().toString());
        }

        activity.defaultNick = activity.nickEntry.getText().toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
