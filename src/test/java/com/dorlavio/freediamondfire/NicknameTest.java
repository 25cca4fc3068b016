/*
 * Tests the nickname screens. NickNamefsdAsdfdctivitykotsd turns the typed entry into several
 * styled renderings, each with a copy button and a spinner-chosen prefix. Extranasdzerzmekotd
 * receives a nick through the EXTRA intent extra and renders further styles with left and right
 * decorations. userdsfsdpad collects two entries and links on to the nickname screen. Tests set
 * text on the exposed fields, drain the main looper, then compare view text, clipboard, toasts and
 * started intents. A stored "names" preference seeds both the profile and nickname entries.
 */
package com.dorlavio.freediamondfire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

public class NicknameTest extends AppTest {
    /**
     * Copy buttons and style views are listed in the same letter order; both skip H.
     */
    private static final int[] COPY_BUTTONS = {R.id.bA, R.id.bB, R.id.bC, R.id.bD, R.id.bE, R.id.bF, R.id.bG, R.id.bI, R.id.bJ, R.id.bK, R.id.bL};
    private static final int[] STYLES = {R.id.NickA, R.id.NickB, R.id.NickC, R.id.NickD, R.id.NickE, R.id.NickF, R.id.NickG, R.id.NickI, R.id.NickJ, R.id.NickK, R.id.NickL};
    /**
     * The extra the preview screen reads its starting nick from, and the one the More action
     * fills.
     */
    private static final String EXTRA = "com.test.nicks.EXTRA_TEXT";

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static NickNamefsdAsdfdctivitykotsd nickname() {
        // The looper is idled after setup so work the screen posts during startup, such as filling
        // the entry, has already run.
        NickNamefsdAsdfdctivitykotsd screen = Robolectric.buildActivity(NickNamefsdAsdfdctivitykotsd.class).setup().get();
        idle();
        return screen;
    }

    private static Extranasdzerzmekotd preview(String nick) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Extranasdzerzmekotd.class).putExtra(EXTRA, nick);
        Extranasdzerzmekotd screen = Robolectric.buildActivity(Extranasdzerzmekotd.class, intent).setup().get();
        idle();
        return screen;
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Returns the first item of the primary clip; this fails if nothing was copied.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    private static boolean anyCopyEnabled(Activity screen) {
        for (int id : COPY_BUTTONS) {
            if (screen.findViewById(id).isEnabled()) {
                return true;
            }
        }
        return false;
    }

    private static void answerMoreDialog(NickNamefsdAsdfdctivitykotsd screen, int button) {
        screen.findViewById(R.id.btnMore).performClick();
        // The More dialog is an androidx AlertDialog, hence this cast. The idle afterwards lets
        // the chosen button's action, such as starting the preview, complete.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        idle();
    }

    @Test
    public void nicknameStylesCopiesAndOpensPreview() {
        NickNamefsdAsdfdctivitykotsd screen = nickname();
        screen.nickEntry.setText("abc");
        // For "abc", style A maps a and b but leaves c unchanged; style C circles every letter.
        assertEquals("คЪc", text(screen, R.id.NickA));
        assertEquals("ⓐⓑⓒ", text(screen, R.id.NickC));

        // Left spinner index 1 adds the same prefix to every style, so "ab" in style A becomes the
        // prefix plus "คЪ".
        screen.leftSpinner.setSelection(1);
        idle();
        screen.nickEntry.setText("ab");
        for (int id : STYLES) {
            assertTrue(text(screen, id).startsWith("꧁"));
        }
        assertEquals("꧁คЪ", text(screen, R.id.NickA));

        // Copying puts the styled text on the clipboard and in a toast and flags an ad. It
        // disables every copy button while More stays enabled.
        screen.findViewById(R.id.bA).performClick();
        assertEquals("꧁คЪ", clipboard());
        assertEquals("꧁คЪ", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.adShown);
        assertFalse(anyCopyEnabled(screen));
        assertTrue(screen.findViewById(R.id.btnMore).isEnabled());
        // The buttons are still disabled at 1400 ms and enabled by 1500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
        assertFalse(anyCopyEnabled(screen));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        for (int id : COPY_BUTTONS) {
            assertTrue(screen.findViewById(id).isEnabled());
        }

        answerMoreDialog(screen, DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(Extranasdzerzmekotd.class.getName(), next.getComponent().getClassName());
        // The preview receives the raw entry "ab", not the decorated text.
        assertEquals("ab", next.getStringExtra(EXTRA));
    }

    @Test
    public void moreSendsPlaceholderForEmptyNickAndNoStaysPut() {
        NickNamefsdAsdfdctivitykotsd screen = nickname();
        // With an empty entry, No starts nothing, while Yes sends the placeholder "kokoko".
        answerMoreDialog(screen, DialogInterface.BUTTON_NEGATIVE);
        assertNull(shadowOf(screen).getNextStartedActivity());
        answerMoreDialog(screen, DialogInterface.BUTTON_POSITIVE);
        assertEquals("kokoko", shadowOf(screen).getNextStartedActivity().getStringExtra(EXTRA));
    }

    @Test
    public void nicknameStyleRules() {
        NickNamefsdAsdfdctivitykotsd screen = nickname();
        // Setting "x" then "" fires a change to empty, and style C then renders the placeholder in
        // circled letters.
        screen.nickEntry.setText("x");
        screen.nickEntry.setText("");
        assertEquals("ⓚⓞⓚⓞⓚⓞ", text(screen, R.id.NickC));
        screen.nickEntry.setText("abc");
        // Style E reverses the order and flips letters: "abc" gives "ɔqɐ".
        assertEquals("ɔqɐ", text(screen, R.id.NickE));
        screen.nickEntry.setText("ab");
        assertEquals("αв", text(screen, R.id.NickB));
        assertEquals("Δβ", text(screen, R.id.NickD));
        // For two letters, F yields 4 characters and G yields 10, so each letter gains extra
        // marks: one in F and four in G.
        assertEquals(4, text(screen, R.id.NickF).length());
        assertEquals(10, text(screen, R.id.NickG).length());
        assertEquals("ᴀʙ", text(screen, R.id.NickK));
        // Style K keeps letters it has no small form for, so "sx" stays "sx" while "ab" became
        // "ᴀʙ".
        screen.nickEntry.setText("sx");
        assertEquals("sx", text(screen, R.id.NickK));
        // Digits and capitals pass through A unchanged; E still reverses, so "a1B" gives "B1ɐ".
        screen.nickEntry.setText("a1B");
        assertEquals("ค1B", text(screen, R.id.NickA));
        assertEquals("B1ɐ", text(screen, R.id.NickE));
        screen.nickEntry.setText("nvm");
        // Style J adds two combining marks after v only; n and m are untouched.
        assertEquals("nv\u032b\u032bm", text(screen, R.id.NickJ));
        screen.nickEntry.setText("g");
        assertEquals("g", text(screen, R.id.NickL));
    }

    @Test
    public void previewShowsPassedNickDecoratesAndCopies() {
        Extranasdzerzmekotd screen = preview("ab");
        // Style A renders each letter as a surrogate pair followed by a space.
        assertEquals("\uD83C\uDDE6 \uD83C\uDDE7 ", text(screen, R.id.NickA));
        screen.leftSpinner.setSelection(1);
        screen.rightSpinner.setSelection(1);
        idle();
        // With both spinners at index 1, O wraps "ab" as "꧁☢a☢b☢꧂".
        assertEquals("꧁☢a☢b☢꧂", text(screen, R.id.NickO));

        screen.findViewById(R.id.bO).performClick();
        assertEquals("꧁☢a☢b☢꧂", clipboard());
        // The preview's toast appends "copied" directly to the text, with no space.
        assertEquals("꧁☢a☢b☢꧂copied", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.adShown);
    }

    @Test
    public void previewStyleRules() {
        Extranasdzerzmekotd screen = preview("a1");
        // Digits stay plain in A, and only letters get the trailing space.
        assertEquals("\uD83C\uDDE6 1", text(screen, R.id.NickA));
        assertEquals("☢a1☢☢", text(screen, R.id.NickO));
        screen.nickEntry.setText("ab1");
        assertEquals(3, text(screen, R.id.NickB).length());
        assertEquals(3, text(screen, R.id.NickC).length());
        // Style F wraps only letters in ╰ and ╯, and the digit passes bare; M yields 5 characters
        // for "ab1".
        assertEquals("╰a╯╰b╯1", text(screen, R.id.NickF));
        assertEquals(5, text(screen, R.id.NickM).length());
        screen.nickEntry.setText("jq");
        assertEquals("jq", text(screen, R.id.NickD));
        // Style E raises j but leaves q, while D keeps "jq" unchanged.
        assertEquals("ʲq", text(screen, R.id.NickE));
        screen.nickEntry.setText("koko");
        assertEquals("☢k☢o☢k☢o☢k☢o☢", text(screen, R.id.NickO));
        // defaultNick tracks the current entry.
        assertEquals("koko", screen.defaultNick);
        screen.nickEntry.setText("");
        // An empty entry collapses O to a single ☢ and leaves A empty.
        assertEquals("☢", text(screen, R.id.NickO));
        assertEquals("", text(screen, R.id.NickA));
    }

    @Test
    public void profileShowsBothEntriesThenOpensNickname() {
        userdsfsdpad profile = Robolectric.buildActivity(userdsfsdpad.class).setup().get();
        // The link to the nickname screen stays GONE until Calculate is pressed. Calculate joins
        // the two entries with a newline.
        assertEquals(View.GONE, profile.findViewById(R.id.ButtonView1).getVisibility());
        profile.firstInput.setText("Ann");
        profile.secondInput.setText("12");
        profile.findViewById(R.id.btnCalculate).performClick();
        assertEquals("Ann\n12", text(profile, R.id.tvDisplay));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ButtonView1).getVisibility());

        profile.findViewById(R.id.ButtonView1).performClick();
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(NickNamefsdAsdfdctivitykotsd.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void storedNameFillsProfileAndNicknameEntries() {
        RuntimeEnvironment.getApplication().getSharedPreferences("com.dorlavio.freediamondfire.sharedpreferences", Context.MODE_PRIVATE)
                .edit().putString("names", "Ann").commit();
        userdsfsdpad profile = Robolectric.buildActivity(userdsfsdpad.class).setup().get();
        assertEquals("Ann", profile.firstInput.getText().toString());
        NickNamefsdAsdfdctivitykotsd screen = nickname();
        assertEquals("Ann", screen.nickEntry.getText().toString());
        assertEquals("Aหห", text(screen, R.id.NickA));
    }
}
