/*
 * Writes every ad message at error level under one fixed tag; appending an empty string makes a
 * null text log as "null".
 */
package app.ads.listeners;

import android.util.Log;

public class AdLog {
	public static void log(String text) {
		Log.e("xdxd", text + "");
	}
}
