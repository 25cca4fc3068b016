/*
 * Part of the stand-in rating dialog (obfuscated library, not served here): a text given either as
 * a string (a) or as a string resource id (b). The string wins when it is set.
 */
package a.a.a;

import android.content.Context;

public class h {
    public String a;
    public int b;

    public void b(String text) {
        this.a = text;
    }

    public void c(int resId) {
        this.b = resId;
    }

    public String resolve(Context context) {
        if (a != null) {
            return a;
        }
        return b != 0 ? context.getString(b) : "";
    }
}
