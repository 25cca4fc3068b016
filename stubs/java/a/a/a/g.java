/*
 * Stand-in for an obfuscated SDK entry point that the app calls at start (f) and before opening a
 * screen (k). The SDK behind it is unknown and not served, so both calls do nothing.
 */
package a.a.a;

import android.app.Activity;
import android.content.Context;

public final class g {
    private g() {
    }

    public static void f(Context context) {
    }

    public static void k(Activity activity) {
    }
}
