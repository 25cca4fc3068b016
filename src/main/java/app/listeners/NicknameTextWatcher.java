/*
 * Watches nickname edits on NickNamefsdAsdfdctivitykotsd and reapplies the styles to whatever
 * nickEntry now holds.
 */
package app.listeners;

import android.text.Editable;
import android.text.TextWatcher;

import com.dorlavio.freediamondfire.NickNamefsdAsdfdctivitykotsd;

public class NicknameTextWatcher implements TextWatcher {

    public final NickNamefsdAsdfdctivitykotsd activity;

    public NicknameTextWatcher(NickNamefsdAsdfdctivitykotsd activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // An empty entry is previewed with placeholder text
        if(activity.nickEntry.getText().toString().equals("")) {
            activity.applyStyles("kokoko");
        } else {
            // Any non-empty text, including text that is only spaces, is styled exactly as typed.
            // It is reread from nickEntry rather than taken from charSequence.
            activity.applyStyles(activity.nickEntry.getText().toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
