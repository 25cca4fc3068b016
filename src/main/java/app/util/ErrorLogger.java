package app.util;

import android.widget.TextView;

import com.ironsource.mediationsdk.logger.IronSourceError;

import app.ads.listeners.AdLog;

/**
 * String building shared by the ad callbacks, which log a message with an IronSource error, and by
 * the nickname styles, which grow their text one letter at a time.
 */
public class ErrorLogger {

    public static StringBuilder startMessage(String text) {
        return new StringBuilder().append(text);
    }

    /**
     * Logs the message started with startMessage followed by the error, through AdLog like the
     * other ad events.
     */
    public static void logError(IronSourceError error, StringBuilder message) {
        AdLog.log(message.append(error).toString());
    }

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder builderAppending(String text, String tail) {
        return newBuilder(text).append(tail);
    }

    /** Appends the character of text at index, then tail, to builder. */
    public static void appendCharAt(String text, int index, StringBuilder builder, String tail) {
        builder.append(text.charAt(index)).append(tail);
    }

    public static String concat(String text, String tail) {
        return builderAppending(text, tail).toString();
    }

    /** Shows builder's text followed by suffix in view. */
    public static void appendAndSetText(StringBuilder builder, String suffix, TextView view) {
        view.setText(builder.append(suffix).toString());
    }
}
