/*
 * Stand-in for the builder of an obfuscated rating-dialog library (not served here), written from
 * the app's calls: button texts (i positive, e negative, f neutral), a note per star (g), the
 * number of stars (h), the starting rating (b), the threshold (j), the description (c), the
 * comment hint (d), and in a_5 the title and the colours and animation style of the dialog.
 */
package a.a.a.b_2;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    /** What the dialog shows; the app sets the title and the colours on it directly. */
    public static class a_3 {
        public final a.a.a.h k = new a.a.a.h();
        public final a.a.a.h description = new a.a.a.h();
        public final a.a.a.h hint = new a.a.a.h();
        public int positiveText;
        public int negativeText;
        public int neutralText;
        public List<String> notes = new ArrayList<>();
        public int stars = 5;
        public int rating;
        public int threshold;
        /** Colour ids: p stars, q note, r title, s description, t hint, u comment, v comment background. */
        public int p, q, r, s, t, u, v;
        /** Window animation style id. */
        public int x;
    }

    public final a_3 a_5 = new a_3();

    public a_2 i(int positiveText) {
        a_5.positiveText = positiveText;
        return this;
    }

    public a_2 e(int negativeText) {
        a_5.negativeText = negativeText;
        return this;
    }

    public a_2 f(int neutralText) {
        a_5.neutralText = neutralText;
        return this;
    }

    public a_2 g(List<String> notes) {
        a_5.notes = notes;
        return this;
    }

    public a_2 h(int stars) {
        a_5.stars = stars;
        return this;
    }

    public a_2 b(int rating) {
        a_5.rating = rating;
        return this;
    }

    public a_2 j(int threshold) {
        a_5.threshold = threshold;
        return this;
    }

    public a_2 c(int description) {
        a_5.description.c(description);
        return this;
    }

    public a_2 d(int hint) {
        a_5.hint.c(hint);
        return this;
    }

    /** The activity must implement a.a.a.j.b_2, which gets the answer. */
    public RatingPrompt a(Activity activity) {
        return new RatingPrompt(activity, a_5);
    }
}
