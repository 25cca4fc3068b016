/*
 * Stand-in for the dialog of an obfuscated rating-dialog library (not served here): a title, a
 * description, a row of stars with the note of the chosen star, a comment field and three buttons.
 * Positive: more stars than the threshold call d(stars) on the activity, else f(stars, comment);
 * negative calls e(); neutral calls l().
 */
package a.a.a.b_2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.ColorStateList;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import a.a.a.j.b_2;

public class RatingPrompt {
    private final Activity activity;
    private final a_2.a_3 data;

    RatingPrompt(Activity activity, a_2.a_3 data) {
        this.activity = activity;
        this.data = data;
    }

    /** Builds and shows the dialog. */
    public AlertDialog a() {
        final b_2 answer = (b_2) activity;
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(20, 20, 20, 0);

        TextView title = text(data.k.resolve(activity), data.r);
        title.setPadding(20, 30, 20, 0);
        title.setTextSize(20);
        root.addView(text(data.description.resolve(activity), data.s));

        final RatingBar stars = new RatingBar(activity);
        stars.setNumStars(data.stars);
        stars.setStepSize(1f);
        stars.setRating(data.rating);
        if (data.p != 0) {
            stars.setProgressTintList(ColorStateList.valueOf(activity.getResources().getColor(data.p)));
        }
        LinearLayout.LayoutParams wrap = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(stars, wrap);

        final TextView note = text(noteFor(data.rating), data.q);
        root.addView(note);
        stars.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                note.setText(noteFor((int) rating));
            }
        });

        final EditText comment = new EditText(activity);
        comment.setHint(data.hint.resolve(activity));
        if (data.u != 0) {
            comment.setTextColor(activity.getResources().getColor(data.u));
        }
        if (data.v != 0) {
            comment.setBackgroundColor(activity.getResources().getColor(data.v));
        }
        if (data.t != 0) {
            comment.setHintTextColor(activity.getResources().getColor(data.t));
        }
        root.addView(comment);

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(title)
                .setView(root)
                .setPositiveButton(data.positiveText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        int chosen = (int) stars.getRating();
                        if (chosen > data.threshold) {
                            answer.d(chosen);
                        } else {
                            answer.f(chosen, comment.getText().toString());
                        }
                    }
                })
                .setNegativeButton(data.negativeText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        answer.e();
                    }
                })
                .setNeutralButton(data.neutralText, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int which) {
                        answer.l();
                    }
                })
                .create();
        if (data.x != 0) {
            dialog.getWindow().getAttributes().windowAnimations = data.x;
        }
        dialog.show();
        return dialog;
    }

    private String noteFor(int chosen) {
        return chosen >= 1 && chosen <= data.notes.size() ? data.notes.get(chosen - 1) : "";
    }

    private TextView text(String value, int colour) {
        TextView view = new TextView(activity);
        view.setText(value);
        if (colour != 0) {
            view.setTextColor(activity.getResources().getColor(colour));
        }
        return view;
    }
}
