/*
 * Builds decorated variants of a nickname and lets the user copy any of them to the clipboard.
 * onCreate binds a text entry, two spinners and fourteen pairs of output views and copy buttons,
 * and fills the spinners from array resources. It then attaches listeners, each given this
 * activity, and last loads an initial nickname from the launching intent into the entry.
 * buildNickStyles turns a nickname into fourteen styled strings, one per output view, each placed
 * between the shared public prefix and suffix fields. A tap on a copy button goes through onClick
 * to copyNick, which copies that view's current text, calls AdPrompt.show on the first copy of
 * each instance and shows a toast; all of this needs the views and clipboard that onCreate binds.
 */
package com.dorlavio.freediamondfire;

import app.listeners.CountrySelectionListener;
import app.listeners.GenderSelectionListener;
import app.listeners.SettingsTextWatcher;
import app.core.ads.AdPrompt;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Acts as the click listener for all fourteen copy buttons itself, so a single onClick tells the
 * taps apart by view ID instead of each button carrying its own listener object. Its views and
 * settings are public fields, which the listener objects created in onCreate can reach through the
 * activity instance they are given.
 */
public class Extranasdzerzmekotd extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Guards the one-time AdPrompt.show call in copyNick. It starts false and is set to true right
     * after that call, and nothing in this class sets it back, so later copies on the same
     * instance skip the call.
     */
    public boolean adShown = false;
    /**
     * Text placed before every styled variant. It starts empty and is public. buildNickStyles
     * reads it only when it writes the views, so a new value appears only after the next call to
     * that method. Example: prefix "x" with nick "ab" makes nickF show "x╰a╯╰b╯".
     */
    public String prefix = "";
    /**
     * Text placed after every styled variant, read at the same moment as prefix. For nickO it
     * comes after the closing mark, so suffix "!" with nick "z" shows "☢z☢!" there.
     */
    public String suffix = "";
    public String defaultNick = "Nick";

    /**
     * The single input field. onCreate centres its text, attaches the text watcher to it and then
     * seeds it from the intent extra, in that order.
     */
    public EditText nickEntry;
    /**
     * The left and right spinners, bound in onCreate, where each gets its items from its own
     * string-array resource and its own selection listener.
     */
    public Spinner leftSpinner;
    public Spinner rightSpinner;
    /**
     * Looked up once in onCreate and reused by every copyNick call. It is null before onCreate, so
     * a copy must not happen earlier.
     */
    public ClipboardManager clipboard;
    public TextView nickA;
    public TextView nickB;
    public TextView nickC;
    public TextView nickD;
    public TextView nickE;
    public TextView nickF;
    public TextView nickG;
    public TextView nickI;
    public TextView nickJ;
    public TextView nickK;
    public TextView nickL;
    public TextView nickM;
    public TextView nickN;
    public TextView nickO;

    /**
     * Sets up the screen in a fixed order: layout, view lookups, spinner adapters, listeners,
     * clipboard service and, last, the intent text. Because of this order every field is already
     * bound when that final setText hands text to the watcher.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // Android requires every Activity's onCreate to call through to the base class, and the
        // call comes before setContentView so the base class is initialised before the layout is
        // inflated.
        super.onCreate(savedInstanceState);


        // Inflates activity_extname. Every findViewById below searches this layout and returns
        // null for an ID it does not contain, and that view would then fail on its first method
        // call.
        setContentView(R.layout.activity_extname);

        // Registers this activity for each of the fourteen copy buttons. onClick later matches the
        // button ID to the output view with the same letter, and the IDs skip bH just as the views
        // skip NickH.
        findViewById(R.id.bA).setOnClickListener(this);
        findViewById(R.id.bB).setOnClickListener(this);
        findViewById(R.id.bC).setOnClickListener(this);
        findViewById(R.id.bD).setOnClickListener(this);
        findViewById(R.id.bE).setOnClickListener(this);
        findViewById(R.id.bF).setOnClickListener(this);
        findViewById(R.id.bG).setOnClickListener(this);
        findViewById(R.id.bI).setOnClickListener(this);
        findViewById(R.id.bJ).setOnClickListener(this);
        findViewById(R.id.bK).setOnClickListener(this);
        findViewById(R.id.bL).setOnClickListener(this);
        findViewById(R.id.bM).setOnClickListener(this);
        findViewById(R.id.bN).setOnClickListener(this);
        findViewById(R.id.bO).setOnClickListener(this);

        // Stores the output views in fields. Until these assignments run the fields are null, so a
        // buildNickStyles call that came before them would throw on its first setText.
        nickA = findViewById(R.id.NickA);
        nickB = findViewById(R.id.NickB);
        nickC = findViewById(R.id.NickC);
        nickD = findViewById(R.id.NickD);
        nickE = findViewById(R.id.NickE);
        nickF = findViewById(R.id.NickF);
        nickG = findViewById(R.id.NickG);
        nickI = findViewById(R.id.NickI);
        nickJ = findViewById(R.id.NickJ);
        nickK = findViewById(R.id.NickK);
        nickL = findViewById(R.id.NickL);
        nickM = findViewById(R.id.NickM);
        nickN = findViewById(R.id.NickN);
        nickO = findViewById(R.id.NickO);


        // spiinL and spiinR are the layout IDs of the two spinners, and eNickEntry is the layout
        // ID of the input field.
        leftSpinner = findViewById(R.id.spiinL);
        rightSpinner = findViewById(R.id.spiinR);
        nickEntry = findViewById(R.id.eNickEntry);
        // Centres the typed text horizontally inside the entry field, independent of the layout's
        // own settings.
        nickEntry.setGravity(Gravity.CENTER_HORIZONTAL);

        // createFromResource builds an adapter of CharSequence items from the string array
        // R.array.l_spinner. spinner_android_item2 is the layout for the spinner's closed view,
        // the one showing the current selection.
        ArrayAdapter<CharSequence> leftList = ArrayAdapter.createFromResource(this,
                R.array.l_spinner, R.layout.spinner_android_item2);

        // Built the same way for the right spinner from R.array.r_spinner, and it shares the
        // closed-view layout with the left one.
        ArrayAdapter<CharSequence> rightList = ArrayAdapter.createFromResource(this,
                R.array.r_spinner, R.layout.spinner_android_item2);

        // The drop-down layout is used for the rows of the opened list, so closed and open rows
        // can look different. Both adapters use spinner_android_item for it.
        leftList.setDropDownViewResource(R.layout.spinner_android_item);
        rightList.setDropDownViewResource(R.layout.spinner_android_item);

        // Each spinner gets its adapter before its selection listener is set below, so the
        // listener is registered on a spinner that already holds its items.
        this.leftSpinner.setAdapter(leftList);
        this.rightSpinner.setAdapter(rightList);

        // The watcher is constructed with this activity, which gives it access to the public
        // fields and methods here. It is attached before the intent text is set, and EditText
        // reports text set by code to its watchers, so that text passes through the watcher's
        // callbacks just like typed input.
        this.nickEntry.addTextChangedListener(new SettingsTextWatcher(this));
        // Both spinner listeners also receive this activity: the left spinner gets a
        // GenderSelectionListener and the right one a CountrySelectionListener.
        this.leftSpinner.setOnItemSelectedListener(new GenderSelectionListener(this));
        this.rightSpinner.setOnItemSelectedListener(new CountrySelectionListener(this));

        // Caches the system clipboard for copyNick. The cast is needed because getSystemService
        // returns Object.
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Reads the nickname passed by the launching intent under the key
        // "com.test.nicks.EXTRA_TEXT". getStringExtra returns null when the intent carries no such
        // extra.
        String nick = getIntent().getStringExtra("com.test.nicks.EXTRA_TEXT");
        // Setting the entry text last means all views and listeners are ready when the watcher
        // sees it. A null extra leaves the entry empty, because TextView treats null text as an
        // empty string.
        this.nickEntry.setText(nick);

    }

    // Renders the nick in every decorative style; characters other than a-z are kept as they are.
    public void buildNickStyles(String nick) {

        // styleO feeds the last style, nickO; it is filled by the final loop of this method.
        String styleO = "";
        // buildNickStyles needs a non-null nick, since each loop calls nick.length(). It must also
        // run after onCreate and on the UI thread, because it writes to the output views. With an
        // empty nick no loop body runs, so each view shows only prefix and suffix, and nickO also
        // shows its closing mark.
        String styleA = "";
        // Each loop walks nick one UTF-16 char at a time. A character stored as a surrogate pair
        // is therefore visited as two chars, and in this style both halves reach the default
        // branch and are appended in their original order, so the character comes through intact.
        for (int i = 0; i < nick.length(); i++) {

            // The cases compare exact char values, so only lowercase ASCII a to z are restyled.
            // Uppercase letters, digits, accented letters such as 'é' and punctuation all fall to
            // the default branch.
            switch (nick.charAt(i)) {
                case 'a':
                    // Each a-z literal in styleA is one supplementary character written as a
                    // surrogate pair and followed by a space, so every letter adds three chars.
                    // The literals differ only in the second escape, which rises by one per
                    // letter, from DDE6 for 'a' to DDFF for 'z'. styleA's length is the length of
                    // nick plus two for each letter; "ab" gives 6.
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDE6 ").toString();
                    break;
                case 'b':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDE7 ").toString();
                    break;
                case 'c':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDE8 ").toString();
                    break;
                case 'd':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDE9 ").toString();
                    break;
                case 'e':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDEA ").toString();
                    break;
                case 'f':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDEB ").toString();
                    break;
                case 'g':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDEC ").toString();
                    break;
                case 'h':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDED ").toString();
                    break;
                case 'i':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDEE ").toString();
                    break;
                case 'j':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDEF ").toString();
                    break;
                case 'k':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF0 ").toString();
                    break;
                case 'l':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF1 ").toString();
                    break;
                case 'm':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF2 ").toString();
                    break;
                case 'n':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF3 ").toString();
                    break;
                case 'o':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF4 ").toString();
                    break;
                case 'p':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF5 ").toString();
                    break;
                case 'q':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF6 ").toString();
                    break;
                case 'r':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF7 ").toString();
                    break;
                case 's':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF8 ").toString();
                    break;
                case 't':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDF9 ").toString();
                    break;
                case 'u':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDFA ").toString();
                    break;
                case 'v':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDFB ").toString();
                    break;
                case 'w':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDFC ").toString();
                    break;
                case 'x':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDFD ").toString();
                    break;
                case 'y':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDFE ").toString();
                    break;
                case 'z':
                    styleA = new StringBuilder(styleA).append("\uD83C\uDDFF ").toString();
                    break;
                default:
                    // Anything unmatched, including a space, is appended as the char itself with
                    // no trailing space. So "a b" gives a pair, two spaces and a pair with its
                    // space: the letter's own space plus the input space, seven chars in all.
                    styleA = new StringBuilder(styleA).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleB maps each lowercase letter to one character from the set shown in the cases, in
        // alphabetical order. "Ab" becomes "A⒝" because the uppercase 'A' matches no case.
        String styleB = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleB = new StringBuilder(styleB).append("⒜").toString();
                    break;
                case 'b':
                    styleB = new StringBuilder(styleB).append("⒝").toString();
                    break;
                case 'c':
                    styleB = new StringBuilder(styleB).append("⒞").toString();
                    break;
                case 'd':
                    styleB = new StringBuilder(styleB).append("⒟").toString();
                    break;
                case 'e':
                    styleB = new StringBuilder(styleB).append("⒠").toString();
                    break;
                case 'f':
                    styleB = new StringBuilder(styleB).append("⒡").toString();
                    break;
                case 'g':
                    styleB = new StringBuilder(styleB).append("⒢").toString();
                    break;
                case 'h':
                    styleB = new StringBuilder(styleB).append("⒣").toString();
                    break;
                case 'i':
                    styleB = new StringBuilder(styleB).append("⒤").toString();
                    break;
                case 'j':
                    styleB = new StringBuilder(styleB).append("⒥").toString();
                    break;
                case 'k':
                    styleB = new StringBuilder(styleB).append("⒦").toString();
                    break;
                case 'l':
                    styleB = new StringBuilder(styleB).append("⒧").toString();
                    break;
                case 'm':
                    styleB = new StringBuilder(styleB).append("⒨").toString();
                    break;
                case 'n':
                    styleB = new StringBuilder(styleB).append("⒩").toString();
                    break;
                case 'o':
                    styleB = new StringBuilder(styleB).append("⒪").toString();
                    break;
                case 'p':
                    styleB = new StringBuilder(styleB).append("⒫").toString();
                    break;
                case 'q':
                    styleB = new StringBuilder(styleB).append("⒬").toString();
                    break;
                case 'r':
                    styleB = new StringBuilder(styleB).append("⒭").toString();
                    break;
                case 's':
                    styleB = new StringBuilder(styleB).append("⒮").toString();
                    break;
                case 't':
                    styleB = new StringBuilder(styleB).append("⒯").toString();
                    break;
                case 'u':
                    styleB = new StringBuilder(styleB).append("⒰").toString();
                    break;
                case 'v':
                    styleB = new StringBuilder(styleB).append("⒱").toString();
                    break;
                case 'w':
                    styleB = new StringBuilder(styleB).append("⒲").toString();
                    break;
                case 'x':
                    styleB = new StringBuilder(styleB).append("⒳").toString();
                    break;
                case 'y':
                    styleB = new StringBuilder(styleB).append("⒴").toString();
                    break;
                case 'z':
                    styleB = new StringBuilder(styleB).append("⒵").toString();
                    break;
                default:
                    // Every case and this branch append exactly one char, so styleB always has the
                    // same length as nick; "a1b" gives "⒜1⒝", three chars.
                    styleB = new StringBuilder(styleB).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleC maps each lowercase letter to its fullwidth form, one char per letter, so "abc"
        // becomes "ａｂｃ" and the length stays that of nick.
        String styleC = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleC = new StringBuilder(styleC).append("ａ").toString();
                    break;
                case 'b':
                    styleC = new StringBuilder(styleC).append("ｂ").toString();
                    break;
                case 'c':
                    styleC = new StringBuilder(styleC).append("ｃ").toString();
                    break;
                case 'd':
                    styleC = new StringBuilder(styleC).append("ｄ").toString();
                    break;
                case 'e':
                    styleC = new StringBuilder(styleC).append("ｅ").toString();
                    break;
                case 'f':
                    styleC = new StringBuilder(styleC).append("ｆ").toString();
                    break;
                case 'g':
                    styleC = new StringBuilder(styleC).append("ｇ").toString();
                    break;
                case 'h':
                    styleC = new StringBuilder(styleC).append("ｈ").toString();
                    break;
                case 'i':
                    styleC = new StringBuilder(styleC).append("ｉ").toString();
                    break;
                case 'j':
                    styleC = new StringBuilder(styleC).append("ｊ").toString();
                    break;
                case 'k':
                    styleC = new StringBuilder(styleC).append("ｋ").toString();
                    break;
                case 'l':
                    styleC = new StringBuilder(styleC).append("ｌ").toString();
                    break;
                case 'm':
                    styleC = new StringBuilder(styleC).append("ｍ").toString();
                    break;
                case 'n':
                    styleC = new StringBuilder(styleC).append("ｎ").toString();
                    break;
                case 'o':
                    styleC = new StringBuilder(styleC).append("ｏ").toString();
                    break;
                case 'p':
                    styleC = new StringBuilder(styleC).append("ｐ").toString();
                    break;
                case 'q':
                    styleC = new StringBuilder(styleC).append("ｑ").toString();
                    break;
                case 'r':
                    styleC = new StringBuilder(styleC).append("ｒ").toString();
                    break;
                case 's':
                    styleC = new StringBuilder(styleC).append("ｓ").toString();
                    break;
                case 't':
                    styleC = new StringBuilder(styleC).append("ｔ").toString();
                    break;
                case 'u':
                    styleC = new StringBuilder(styleC).append("ｕ").toString();
                    break;
                case 'v':
                    styleC = new StringBuilder(styleC).append("ｖ").toString();
                    break;
                case 'w':
                    styleC = new StringBuilder(styleC).append("ｗ").toString();
                    break;
                case 'x':
                    styleC = new StringBuilder(styleC).append("ｘ").toString();
                    break;
                case 'y':
                    styleC = new StringBuilder(styleC).append("ｙ").toString();
                    break;
                case 'z':
                    styleC = new StringBuilder(styleC).append("ｚ").toString();
                    break;
                default:
                    // Unmatched chars keep their normal width, so in "a b" the gap between the two
                    // fullwidth letters is the plain ASCII space from the input.
                    styleC = new StringBuilder(styleC).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleD swaps most letters for a dotted or accented lowercase form chosen case by case,
        // appending one form per letter. Example: "dog" becomes "ḋöġ".
        String styleD = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleD = new StringBuilder(styleD).append("ä").toString();
                    break;
                case 'b':
                    styleD = new StringBuilder(styleD).append("ḅ").toString();
                    break;
                case 'c':
                    styleD = new StringBuilder(styleD).append("ċ").toString();
                    break;
                case 'd':
                    styleD = new StringBuilder(styleD).append("ḋ").toString();
                    break;
                case 'e':
                    styleD = new StringBuilder(styleD).append("ë").toString();
                    break;
                case 'f':
                    styleD = new StringBuilder(styleD).append("ḟ").toString();
                    break;
                case 'g':
                    styleD = new StringBuilder(styleD).append("ġ").toString();
                    break;
                case 'h':
                    styleD = new StringBuilder(styleD).append("ḧ").toString();
                    break;
                case 'i':
                    styleD = new StringBuilder(styleD).append("ï").toString();
                    break;
                case 'j':
                    // 'j' appends the plain letter, so a 'j' looks the same in styleD as in the
                    // input.
                    styleD = new StringBuilder(styleD).append("j").toString();
                    break;
                case 'k':
                    styleD = new StringBuilder(styleD).append("ḳ").toString();
                    break;
                case 'l':
                    styleD = new StringBuilder(styleD).append("ḷ").toString();
                    break;
                case 'm':
                    styleD = new StringBuilder(styleD).append("ṁ").toString();
                    break;
                case 'n':
                    styleD = new StringBuilder(styleD).append("ṅ").toString();
                    break;
                case 'o':
                    styleD = new StringBuilder(styleD).append("ö").toString();
                    break;
                case 'p':
                    styleD = new StringBuilder(styleD).append("ṗ").toString();
                    break;
                case 'q':
                    // 'q' is appended unchanged as well, so "quiz" becomes "qüïż" with only the
                    // last three letters changed.
                    styleD = new StringBuilder(styleD).append("q").toString();
                    break;
                case 'r':
                    styleD = new StringBuilder(styleD).append("ṛ").toString();
                    break;
                case 's':
                    styleD = new StringBuilder(styleD).append("ṡ").toString();
                    break;
                case 't':
                    styleD = new StringBuilder(styleD).append("ẗ").toString();
                    break;
                case 'u':
                    styleD = new StringBuilder(styleD).append("ü").toString();
                    break;
                case 'v':
                    styleD = new StringBuilder(styleD).append("ṿ").toString();
                    break;
                case 'w':
                    styleD = new StringBuilder(styleD).append("ẅ").toString();
                    break;
                case 'x':
                    styleD = new StringBuilder(styleD).append("ẍ").toString();
                    break;
                case 'y':
                    styleD = new StringBuilder(styleD).append("ÿ").toString();
                    break;
                case 'z':
                    styleD = new StringBuilder(styleD).append("ż").toString();
                    break;
                default:
                    styleD = new StringBuilder(styleD).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleE gives each letter a small raised form. Example: "hey" becomes "ʰᵉʸ".
        String styleE = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleE = new StringBuilder(styleE).append("ᵃ").toString();
                    break;
                case 'b':
                    styleE = new StringBuilder(styleE).append("ᵇ").toString();
                    break;
                case 'c':
                    styleE = new StringBuilder(styleE).append("ᶜ").toString();
                    break;
                case 'd':
                    styleE = new StringBuilder(styleE).append("ᵈ").toString();
                    break;
                case 'e':
                    styleE = new StringBuilder(styleE).append("ᵉ").toString();
                    break;
                case 'f':
                    styleE = new StringBuilder(styleE).append("ᶠ").toString();
                    break;
                case 'g':
                    styleE = new StringBuilder(styleE).append("ᵍ").toString();
                    break;
                case 'h':
                    styleE = new StringBuilder(styleE).append("ʰ").toString();
                    break;
                case 'i':
                    styleE = new StringBuilder(styleE).append("ⁱ").toString();
                    break;
                case 'j':
                    styleE = new StringBuilder(styleE).append("ʲ").toString();
                    break;
                case 'k':
                    styleE = new StringBuilder(styleE).append("ᵏ").toString();
                    break;
                case 'l':
                    styleE = new StringBuilder(styleE).append("ˡ").toString();
                    break;
                case 'm':
                    styleE = new StringBuilder(styleE).append("ᵐ").toString();
                    break;
                case 'n':
                    styleE = new StringBuilder(styleE).append("ⁿ").toString();
                    break;
                case 'o':
                    styleE = new StringBuilder(styleE).append("ᵒ").toString();
                    break;
                case 'p':
                    styleE = new StringBuilder(styleE).append("ᵖ").toString();
                    break;
                case 'q':
                    // This table has no raised form for 'q' and appends the plain letter, so
                    // "quiz" becomes "qᵘⁱᶻ" with the first letter left full size.
                    styleE = new StringBuilder(styleE).append("q").toString();
                    break;
                case 'r':
                    styleE = new StringBuilder(styleE).append("ʳ").toString();
                    break;
                case 's':
                    styleE = new StringBuilder(styleE).append("ˢ").toString();
                    break;
                case 't':
                    styleE = new StringBuilder(styleE).append("ᵗ").toString();
                    break;
                case 'u':
                    styleE = new StringBuilder(styleE).append("ᵘ").toString();
                    break;
                case 'v':
                    styleE = new StringBuilder(styleE).append("ᵛ").toString();
                    break;
                case 'w':
                    styleE = new StringBuilder(styleE).append("ʷ").toString();
                    break;
                case 'x':
                    styleE = new StringBuilder(styleE).append("ˣ").toString();
                    break;
                case 'y':
                    styleE = new StringBuilder(styleE).append("ʸ").toString();
                    break;
                case 'z':
                    styleE = new StringBuilder(styleE).append("ᶻ").toString();
                    break;
                default:
                    // Digits and uppercase letters are not raised: "a2" becomes "ᵃ2".
                    styleE = new StringBuilder(styleE).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleF keeps each letter and wraps it between "╰" and "╯", three chars per letter.
        // Example: "a1b" becomes "╰a╯1╰b╯", seven chars, with the digit outside any wrapper.
        String styleF = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleF = new StringBuilder(styleF).append("╰a╯").toString();
                    break;
                case 'b':
                    styleF = new StringBuilder(styleF).append("╰b╯").toString();
                    break;
                case 'c':
                    styleF = new StringBuilder(styleF).append("╰c╯").toString();
                    break;
                case 'd':
                    styleF = new StringBuilder(styleF).append("╰d╯").toString();
                    break;
                case 'e':
                    styleF = new StringBuilder(styleF).append("╰e╯").toString();
                    break;
                case 'f':
                    styleF = new StringBuilder(styleF).append("╰f╯").toString();
                    break;
                case 'g':
                    styleF = new StringBuilder(styleF).append("╰g╯").toString();
                    break;
                case 'h':
                    styleF = new StringBuilder(styleF).append("╰h╯").toString();
                    break;
                case 'i':
                    styleF = new StringBuilder(styleF).append("╰i╯").toString();
                    break;
                case 'j':
                    styleF = new StringBuilder(styleF).append("╰j╯").toString();
                    break;
                case 'k':
                    styleF = new StringBuilder(styleF).append("╰k╯").toString();
                    break;
                case 'l':
                    styleF = new StringBuilder(styleF).append("╰l╯").toString();
                    break;
                case 'm':
                    styleF = new StringBuilder(styleF).append("╰m╯").toString();
                    break;
                case 'n':
                    styleF = new StringBuilder(styleF).append("╰n╯").toString();
                    break;
                case 'o':
                    styleF = new StringBuilder(styleF).append("╰o╯").toString();
                    break;
                case 'p':
                    styleF = new StringBuilder(styleF).append("╰p╯").toString();
                    break;
                case 'q':
                    styleF = new StringBuilder(styleF).append("╰q╯").toString();
                    break;
                case 'r':
                    styleF = new StringBuilder(styleF).append("╰r╯").toString();
                    break;
                case 's':
                    styleF = new StringBuilder(styleF).append("╰s╯").toString();
                    break;
                case 't':
                    styleF = new StringBuilder(styleF).append("╰t╯").toString();
                    break;
                case 'u':
                    styleF = new StringBuilder(styleF).append("╰u╯").toString();
                    break;
                case 'v':
                    styleF = new StringBuilder(styleF).append("╰v╯").toString();
                    break;
                case 'w':
                    styleF = new StringBuilder(styleF).append("╰w╯").toString();
                    break;
                case 'x':
                    styleF = new StringBuilder(styleF).append("╰x╯").toString();
                    break;
                case 'y':
                    styleF = new StringBuilder(styleF).append("╰y╯").toString();
                    break;
                case 'z':
                    styleF = new StringBuilder(styleF).append("╰z╯").toString();
                    break;
                default:
                    styleF = new StringBuilder(styleF).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        String styleG = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    // styleG wraps each letter between the characters written as the escapes 269E
                    // and 269F, so every letter adds three chars. "hi" becomes six chars, with 'h'
                    // at index 1 and 'i' at index 4.
                    styleG = new StringBuilder(styleG).append("\u269Ea\u269F").toString();
                    break;
                case 'b':
                    styleG = new StringBuilder(styleG).append("\u269Eb\u269F").toString();
                    break;
                case 'c':
                    styleG = new StringBuilder(styleG).append("\u269Ec\u269F").toString();
                    break;
                case 'd':
                    styleG = new StringBuilder(styleG).append("\u269Ed\u269F").toString();
                    break;
                case 'e':
                    styleG = new StringBuilder(styleG).append("\u269Ee\u269F").toString();
                    break;
                case 'f':
                    styleG = new StringBuilder(styleG).append("\u269Ef\u269F").toString();
                    break;
                case 'g':
                    styleG = new StringBuilder(styleG).append("\u269Eg\u269F").toString();
                    break;
                case 'h':
                    styleG = new StringBuilder(styleG).append("\u269Eh\u269F").toString();
                    break;
                case 'i':
                    styleG = new StringBuilder(styleG).append("\u269Ei\u269F").toString();
                    break;
                case 'j':
                    styleG = new StringBuilder(styleG).append("\u269Ej\u269F").toString();
                    break;
                case 'k':
                    styleG = new StringBuilder(styleG).append("\u269Ek\u269F").toString();
                    break;
                case 'l':
                    styleG = new StringBuilder(styleG).append("\u269El\u269F").toString();
                    break;
                case 'm':
                    styleG = new StringBuilder(styleG).append("\u269Em\u269F").toString();
                    break;
                case 'n':
                    styleG = new StringBuilder(styleG).append("\u269En\u269F").toString();
                    break;
                case 'o':
                    styleG = new StringBuilder(styleG).append("\u269Eo\u269F").toString();
                    break;
                case 'p':
                    styleG = new StringBuilder(styleG).append("\u269Ep\u269F").toString();
                    break;
                case 'q':
                    styleG = new StringBuilder(styleG).append("\u269Eq\u269F").toString();
                    break;
                case 'r':
                    styleG = new StringBuilder(styleG).append("\u269Er\u269F").toString();
                    break;
                case 's':
                    styleG = new StringBuilder(styleG).append("\u269Es\u269F").toString();
                    break;
                case 't':
                    styleG = new StringBuilder(styleG).append("\u269Et\u269F").toString();
                    break;
                case 'u':
                    styleG = new StringBuilder(styleG).append("\u269Eu\u269F").toString();
                    break;
                case 'v':
                    styleG = new StringBuilder(styleG).append("\u269Ev\u269F").toString();
                    break;
                case 'w':
                    styleG = new StringBuilder(styleG).append("\u269Ew\u269F").toString();
                    break;
                case 'x':
                    styleG = new StringBuilder(styleG).append("\u269Ex\u269F").toString();
                    break;
                case 'y':
                    styleG = new StringBuilder(styleG).append("\u269Ey\u269F").toString();
                    break;
                case 'z':
                    styleG = new StringBuilder(styleG).append("\u269Ez\u269F").toString();
                    break;
                default:
                    styleG = new StringBuilder(styleG).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleI wraps letters in "⟅" and "⟆". Example: "x y" becomes "⟅x⟆ ⟅y⟆"; the space between
        // the wrapped letters is the input's own space, passed through by the default branch.
        String styleI = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleI = new StringBuilder(styleI).append("⟅a⟆").toString();
                    break;
                case 'b':
                    styleI = new StringBuilder(styleI).append("⟅b⟆").toString();
                    break;
                case 'c':
                    styleI = new StringBuilder(styleI).append("⟅c⟆").toString();
                    break;
                case 'd':
                    styleI = new StringBuilder(styleI).append("⟅d⟆").toString();
                    break;
                case 'e':
                    styleI = new StringBuilder(styleI).append("⟅e⟆").toString();
                    break;
                case 'f':
                    styleI = new StringBuilder(styleI).append("⟅f⟆").toString();
                    break;
                case 'g':
                    styleI = new StringBuilder(styleI).append("⟅g⟆").toString();
                    break;
                case 'h':
                    styleI = new StringBuilder(styleI).append("⟅h⟆").toString();
                    break;
                case 'i':
                    styleI = new StringBuilder(styleI).append("⟅i⟆").toString();
                    break;
                case 'j':
                    styleI = new StringBuilder(styleI).append("⟅j⟆").toString();
                    break;
                case 'k':
                    styleI = new StringBuilder(styleI).append("⟅k⟆").toString();
                    break;
                case 'l':
                    styleI = new StringBuilder(styleI).append("⟅l⟆").toString();
                    break;
                case 'm':
                    styleI = new StringBuilder(styleI).append("⟅m⟆").toString();
                    break;
                case 'n':
                    styleI = new StringBuilder(styleI).append("⟅n⟆").toString();
                    break;
                case 'o':
                    styleI = new StringBuilder(styleI).append("⟅o⟆").toString();
                    break;
                case 'p':
                    styleI = new StringBuilder(styleI).append("⟅p⟆").toString();
                    break;
                case 'q':
                    styleI = new StringBuilder(styleI).append("⟅q⟆").toString();
                    break;
                case 'r':
                    styleI = new StringBuilder(styleI).append("⟅r⟆").toString();
                    break;
                case 's':
                    styleI = new StringBuilder(styleI).append("⟅s⟆").toString();
                    break;
                case 't':
                    styleI = new StringBuilder(styleI).append("⟅t⟆").toString();
                    break;
                case 'u':
                    styleI = new StringBuilder(styleI).append("⟅u⟆").toString();
                    break;
                case 'v':
                    styleI = new StringBuilder(styleI).append("⟅v⟆").toString();
                    break;
                case 'w':
                    styleI = new StringBuilder(styleI).append("⟅w⟆").toString();
                    break;
                case 'x':
                    styleI = new StringBuilder(styleI).append("⟅x⟆").toString();
                    break;
                case 'y':
                    styleI = new StringBuilder(styleI).append("⟅y⟆").toString();
                    break;
                case 'z':
                    styleI = new StringBuilder(styleI).append("⟅z⟆").toString();
                    break;
                default:
                    styleI = new StringBuilder(styleI).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleJ wraps letters in "⟦" and "⟧". Example: "a.b" becomes "⟦a⟧.⟦b⟧", seven chars.
        String styleJ = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleJ = new StringBuilder(styleJ).append("⟦a⟧").toString();
                    break;
                case 'b':
                    styleJ = new StringBuilder(styleJ).append("⟦b⟧").toString();
                    break;
                case 'c':
                    styleJ = new StringBuilder(styleJ).append("⟦c⟧").toString();
                    break;
                case 'd':
                    styleJ = new StringBuilder(styleJ).append("⟦d⟧").toString();
                    break;
                case 'e':
                    styleJ = new StringBuilder(styleJ).append("⟦e⟧").toString();
                    break;
                case 'f':
                    styleJ = new StringBuilder(styleJ).append("⟦f⟧").toString();
                    break;
                case 'g':
                    styleJ = new StringBuilder(styleJ).append("⟦g⟧").toString();
                    break;
                case 'h':
                    styleJ = new StringBuilder(styleJ).append("⟦h⟧").toString();
                    break;
                case 'i':
                    styleJ = new StringBuilder(styleJ).append("⟦i⟧").toString();
                    break;
                case 'j':
                    styleJ = new StringBuilder(styleJ).append("⟦j⟧").toString();
                    break;
                case 'k':
                    styleJ = new StringBuilder(styleJ).append("⟦k⟧").toString();
                    break;
                case 'l':
                    styleJ = new StringBuilder(styleJ).append("⟦l⟧").toString();
                    break;
                case 'm':
                    styleJ = new StringBuilder(styleJ).append("⟦m⟧").toString();
                    break;
                case 'n':
                    styleJ = new StringBuilder(styleJ).append("⟦n⟧").toString();
                    break;
                case 'o':
                    styleJ = new StringBuilder(styleJ).append("⟦o⟧").toString();
                    break;
                case 'p':
                    styleJ = new StringBuilder(styleJ).append("⟦p⟧").toString();
                    break;
                case 'q':
                    styleJ = new StringBuilder(styleJ).append("⟦q⟧").toString();
                    break;
                case 'r':
                    styleJ = new StringBuilder(styleJ).append("⟦r⟧").toString();
                    break;
                case 's':
                    styleJ = new StringBuilder(styleJ).append("⟦s⟧").toString();
                    break;
                case 't':
                    styleJ = new StringBuilder(styleJ).append("⟦t⟧").toString();
                    break;
                case 'u':
                    styleJ = new StringBuilder(styleJ).append("⟦u⟧").toString();
                    break;
                case 'v':
                    styleJ = new StringBuilder(styleJ).append("⟦v⟧").toString();
                    break;
                case 'w':
                    styleJ = new StringBuilder(styleJ).append("⟦w⟧").toString();
                    break;
                case 'x':
                    styleJ = new StringBuilder(styleJ).append("⟦x⟧").toString();
                    break;
                case 'y':
                    styleJ = new StringBuilder(styleJ).append("⟦y⟧").toString();
                    break;
                case 'z':
                    styleJ = new StringBuilder(styleJ).append("⟦z⟧").toString();
                    break;
                default:
                    styleJ = new StringBuilder(styleJ).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleK wraps letters in "☾" and "☽". Example: "Zz" becomes "Z☾z☽", because the uppercase
        // 'Z' matches no case and stays bare.
        String styleK = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleK = new StringBuilder(styleK).append("☾a☽").toString();
                    break;
                case 'b':
                    styleK = new StringBuilder(styleK).append("☾b☽").toString();
                    break;
                case 'c':
                    styleK = new StringBuilder(styleK).append("☾c☽").toString();
                    break;
                case 'd':
                    styleK = new StringBuilder(styleK).append("☾d☽").toString();
                    break;
                case 'e':
                    styleK = new StringBuilder(styleK).append("☾e☽").toString();
                    break;
                case 'f':
                    styleK = new StringBuilder(styleK).append("☾f☽").toString();
                    break;
                case 'g':
                    styleK = new StringBuilder(styleK).append("☾g☽").toString();
                    break;
                case 'h':
                    styleK = new StringBuilder(styleK).append("☾h☽").toString();
                    break;
                case 'i':
                    styleK = new StringBuilder(styleK).append("☾i☽").toString();
                    break;
                case 'j':
                    styleK = new StringBuilder(styleK).append("☾j☽").toString();
                    break;
                case 'k':
                    styleK = new StringBuilder(styleK).append("☾k☽").toString();
                    break;
                case 'l':
                    styleK = new StringBuilder(styleK).append("☾l☽").toString();
                    break;
                case 'm':
                    styleK = new StringBuilder(styleK).append("☾m☽").toString();
                    break;
                case 'n':
                    styleK = new StringBuilder(styleK).append("☾n☽").toString();
                    break;
                case 'o':
                    styleK = new StringBuilder(styleK).append("☾o☽").toString();
                    break;
                case 'p':
                    styleK = new StringBuilder(styleK).append("☾p☽").toString();
                    break;
                case 'q':
                    styleK = new StringBuilder(styleK).append("☾q☽").toString();
                    break;
                case 'r':
                    styleK = new StringBuilder(styleK).append("☾r☽").toString();
                    break;
                case 's':
                    styleK = new StringBuilder(styleK).append("☾s☽").toString();
                    break;
                case 't':
                    styleK = new StringBuilder(styleK).append("☾t☽").toString();
                    break;
                case 'u':
                    styleK = new StringBuilder(styleK).append("☾u☽").toString();
                    break;
                case 'v':
                    styleK = new StringBuilder(styleK).append("☾v☽").toString();
                    break;
                case 'w':
                    styleK = new StringBuilder(styleK).append("☾w☽").toString();
                    break;
                case 'x':
                    styleK = new StringBuilder(styleK).append("☾x☽").toString();
                    break;
                case 'y':
                    styleK = new StringBuilder(styleK).append("☾y☽").toString();
                    break;
                case 'z':
                    styleK = new StringBuilder(styleK).append("☾z☽").toString();
                    break;
                default:
                    styleK = new StringBuilder(styleK).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleL wraps letters in "【" and "】". Example: "z9" becomes "【z】9".
        String styleL = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleL = new StringBuilder(styleL).append("【a】").toString();
                    break;
                case 'b':
                    styleL = new StringBuilder(styleL).append("【b】").toString();
                    break;
                case 'c':
                    styleL = new StringBuilder(styleL).append("【c】").toString();
                    break;
                case 'd':
                    styleL = new StringBuilder(styleL).append("【d】").toString();
                    break;
                case 'e':
                    styleL = new StringBuilder(styleL).append("【e】").toString();
                    break;
                case 'f':
                    styleL = new StringBuilder(styleL).append("【f】").toString();
                    break;
                case 'g':
                    styleL = new StringBuilder(styleL).append("【g】").toString();
                    break;
                case 'h':
                    styleL = new StringBuilder(styleL).append("【h】").toString();
                    break;
                case 'i':
                    styleL = new StringBuilder(styleL).append("【i】").toString();
                    break;
                case 'j':
                    styleL = new StringBuilder(styleL).append("【j】").toString();
                    break;
                case 'k':
                    styleL = new StringBuilder(styleL).append("【k】").toString();
                    break;
                case 'l':
                    styleL = new StringBuilder(styleL).append("【l】").toString();
                    break;
                case 'm':
                    styleL = new StringBuilder(styleL).append("【m】").toString();
                    break;
                case 'n':
                    styleL = new StringBuilder(styleL).append("【n】").toString();
                    break;
                case 'o':
                    styleL = new StringBuilder(styleL).append("【o】").toString();
                    break;
                case 'p':
                    styleL = new StringBuilder(styleL).append("【p】").toString();
                    break;
                case 'q':
                    styleL = new StringBuilder(styleL).append("【q】").toString();
                    break;
                case 'r':
                    styleL = new StringBuilder(styleL).append("【r】").toString();
                    break;
                case 's':
                    styleL = new StringBuilder(styleL).append("【s】").toString();
                    break;
                case 't':
                    styleL = new StringBuilder(styleL).append("【t】").toString();
                    break;
                case 'u':
                    styleL = new StringBuilder(styleL).append("【u】").toString();
                    break;
                case 'v':
                    styleL = new StringBuilder(styleL).append("【v】").toString();
                    break;
                case 'w':
                    styleL = new StringBuilder(styleL).append("【w】").toString();
                    break;
                case 'x':
                    styleL = new StringBuilder(styleL).append("【x】").toString();
                    break;
                case 'y':
                    styleL = new StringBuilder(styleL).append("【y】").toString();
                    break;
                case 'z':
                    styleL = new StringBuilder(styleL).append("【z】").toString();
                    break;
                default:
                    styleL = new StringBuilder(styleL).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleM maps each letter to one supplementary character, a surrogate pair, without the
        // trailing space that styleA adds. The second escape rises from DD50 for 'a' to DD69 for
        // 'z'. Example: "ab" becomes four chars and "a1" becomes three.
        String styleM = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD50").toString();
                    break;
                case 'b':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD51").toString();
                    break;
                case 'c':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD52").toString();
                    break;
                case 'd':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD53").toString();
                    break;
                case 'e':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD54").toString();
                    break;
                case 'f':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD55").toString();
                    break;
                case 'g':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD56").toString();
                    break;
                case 'h':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD57").toString();
                    break;
                case 'i':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD58").toString();
                    break;
                case 'j':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD59").toString();
                    break;
                case 'k':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD5A").toString();
                    break;
                case 'l':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD5B").toString();
                    break;
                case 'm':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD5C").toString();
                    break;
                case 'n':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD5D").toString();
                    break;
                case 'o':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD5E").toString();
                    break;
                case 'p':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD5F").toString();
                    break;
                case 'q':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD60").toString();
                    break;
                case 'r':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD61").toString();
                    break;
                case 's':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD62").toString();
                    break;
                case 't':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD63").toString();
                    break;
                case 'u':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD64").toString();
                    break;
                case 'v':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD65").toString();
                    break;
                case 'w':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD66").toString();
                    break;
                case 'x':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD67").toString();
                    break;
                case 'y':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD68").toString();
                    break;
                case 'z':
                    styleM = new StringBuilder(styleM).append("\uD83C\uDD69").toString();
                    break;
                default:
                    // Unmatched chars sit right next to the letter characters with no separator,
                    // so "a-b" yields a pair, '-', and a pair: five chars.
                    styleM = new StringBuilder(styleM).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // styleN has the same shape as styleM, with the second escape running from DD30 for 'a' to
        // DD49 for 'z'. Since each mapped letter adds two chars, styleN's length is nick's length
        // plus the number of a-z letters; "ok!" gives 5.
        String styleN = "";
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD30").toString();
                    break;
                case 'b':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD31").toString();
                    break;
                case 'c':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD32").toString();
                    break;
                case 'd':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD33").toString();
                    break;
                case 'e':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD34").toString();
                    break;
                case 'f':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD35").toString();
                    break;
                case 'g':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD36").toString();
                    break;
                case 'h':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD37").toString();
                    break;
                case 'i':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD38").toString();
                    break;
                case 'j':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD39").toString();
                    break;
                case 'k':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD3A").toString();
                    break;
                case 'l':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD3B").toString();
                    break;
                case 'm':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD3C").toString();
                    break;
                case 'n':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD3D").toString();
                    break;
                case 'o':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD3E").toString();
                    break;
                case 'p':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD3F").toString();
                    break;
                case 'q':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD40").toString();
                    break;
                case 'r':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD41").toString();
                    break;
                case 's':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD42").toString();
                    break;
                case 't':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD43").toString();
                    break;
                case 'u':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD44").toString();
                    break;
                case 'v':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD45").toString();
                    break;
                case 'w':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD46").toString();
                    break;
                case 'x':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD47").toString();
                    break;
                case 'y':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD48").toString();
                    break;
                case 'z':
                    styleN = new StringBuilder(styleN).append("\uD83C\uDD49").toString();
                    break;
                default:
                    styleN = new StringBuilder(styleN).append(nick.charAt(i)).append("").toString();
                    break;
            }
        }
        // This loop fills styleO, declared at the top of the method, and runs last. The styles do
        // not depend on each other, so the loops can run in any order. This style is the one
        // exception to the pass-through rule: a-z gets "☢" in front, and any other character gets
        // "☢" after it. Worked example: "ab" builds "☢a☢b", and nickO later shows prefix + "☢a☢b☢"
        // + suffix.
        for (int i = 0; i < nick.length(); i++) {
            switch (nick.charAt(i)) {
                case 'a':
                    // Worked example for mixed input "a!b": 'a' adds "☢a", '!' adds "!☢" and 'b'
                    // adds "☢b". styleO is then "☢a!☢☢b", and nickO ends with "☢a!☢☢b☢" before the
                    // suffix.
                    styleO = new StringBuilder(styleO).append("☢a").toString();
                    break;
                case 'b':
                    styleO = new StringBuilder(styleO).append("☢b").toString();
                    break;
                case 'c':
                    styleO = new StringBuilder(styleO).append("☢c").toString();
                    break;
                case 'd':
                    styleO = new StringBuilder(styleO).append("☢d").toString();
                    break;
                case 'e':
                    styleO = new StringBuilder(styleO).append("☢e").toString();
                    break;
                case 'f':
                    styleO = new StringBuilder(styleO).append("☢f").toString();
                    break;
                case 'g':
                    styleO = new StringBuilder(styleO).append("☢g").toString();
                    break;
                case 'h':
                    styleO = new StringBuilder(styleO).append("☢h").toString();
                    break;
                case 'i':
                    styleO = new StringBuilder(styleO).append("☢i").toString();
                    break;
                case 'j':
                    styleO = new StringBuilder(styleO).append("☢j").toString();
                    break;
                case 'k':
                    styleO = new StringBuilder(styleO).append("☢k").toString();
                    break;
                case 'l':
                    styleO = new StringBuilder(styleO).append("☢l").toString();
                    break;
                case 'm':
                    styleO = new StringBuilder(styleO).append("☢m").toString();
                    break;
                case 'n':
                    styleO = new StringBuilder(styleO).append("☢n").toString();
                    break;
                case 'o':
                    styleO = new StringBuilder(styleO).append("☢o").toString();
                    break;
                case 'p':
                    styleO = new StringBuilder(styleO).append("☢p").toString();
                    break;
                case 'q':
                    styleO = new StringBuilder(styleO).append("☢q").toString();
                    break;
                case 'r':
                    styleO = new StringBuilder(styleO).append("☢r").toString();
                    break;
                case 's':
                    styleO = new StringBuilder(styleO).append("☢s").toString();
                    break;
                case 't':
                    styleO = new StringBuilder(styleO).append("☢t").toString();
                    break;
                case 'u':
                    styleO = new StringBuilder(styleO).append("☢u").toString();
                    break;
                case 'v':
                    styleO = new StringBuilder(styleO).append("☢v").toString();
                    break;
                case 'w':
                    styleO = new StringBuilder(styleO).append("☢w").toString();
                    break;
                case 'x':
                    styleO = new StringBuilder(styleO).append("☢x").toString();
                    break;
                case 'y':
                    styleO = new StringBuilder(styleO).append("☢y").toString();
                    break;
                case 'z':
                    styleO = new StringBuilder(styleO).append("☢z").toString();
                    break;
                default:
                    // For "a1" the loop builds "☢a1☢", so nickO shows prefix + "☢a1☢☢" + suffix:
                    // one mark comes from this branch and one is added when the view is written. A
                    // character stored as a surrogate pair reaches this branch as two chars and
                    // gets a mark after each of its halves.
                    styleO = new StringBuilder(styleO).append(nick.charAt(i)).append("☢").toString();
                    break;
            }
        }
        // Each style is written to its view along with the same prefix and suffix. styleI to styleN
        // go to nickI to nickN, following the field order.
        nickA.setText(this.prefix + styleA + this.suffix);
        // setText replaces each view's previous text, so after a call every view reflects only the
        // current nick, prefix and suffix, and nothing from an earlier call is left behind.
        nickB.setText(this.prefix + styleB + this.suffix);
        nickC.setText(this.prefix + styleC + this.suffix);
        nickD.setText(this.prefix + styleD + this.suffix);
        nickE.setText(this.prefix + styleE + this.suffix);
        nickF.setText(this.prefix + styleF + this.suffix);
        nickG.setText(this.prefix + styleG + this.suffix);
        nickI.setText(this.prefix + styleI + this.suffix);
        nickJ.setText(this.prefix + styleJ + this.suffix);
        nickK.setText(this.prefix + styleK + this.suffix);
        nickL.setText(this.prefix + styleL + this.suffix);
        nickM.setText(this.prefix + styleM + this.suffix);
        nickN.setText(this.prefix + styleN + this.suffix);
        // Only nickO gets an extra "☢" before the suffix. With an empty nick it shows prefix + "☢"
        // + suffix, while the other views show just prefix + suffix.
        nickO.setText(this.prefix + styleO + "☢" + this.suffix);

    }

    /**
     * Back ends this activity by calling finish directly instead of the inherited back handling,
     * so callbacks registered with the activity's OnBackPressedDispatcher are not consulted.
     */
    @Override
    public void onBackPressed() {
        // super.finish() acts as finish() here, since this class does not override finish. A later
        // launch creates a new instance, whose adShown starts false again.
        super.finish();

    }


    /**
     * Handles taps for all fourteen copy buttons. The switch only picks the output view with the
     * matching letter, and the copy happens once, after the switch, for whichever view was picked.
     */
    @Override
    public void onClick(View view) {
        // Assigned in every case that breaks out of the switch; the default branch returns first,
        // so the variable is definitely assigned before it is used.
        TextView targetTextView;

        // The switch uses R.id fields as case labels, which compiles only while those fields are
        // compile-time constants, as they are in an application module.
        switch (view.getId()) {
            case R.id.bA:
                targetTextView = nickA;
                break;
            case R.id.bB:
                targetTextView = nickB;
                break;
            case R.id.bC:
                targetTextView = nickC;
                break;
            case R.id.bD:
                targetTextView = nickD;
                break;
            case R.id.bE:
                targetTextView = nickE;
                break;
            case R.id.bF:
                targetTextView = nickF;
                break;
            case R.id.bG:
                targetTextView = nickG;
                break;
            case R.id.bI:
                targetTextView = nickI;
                break;
            case R.id.bJ:
                targetTextView = nickJ;
                break;
            case R.id.bK:
                targetTextView = nickK;
                break;
            case R.id.bL:
                targetTextView = nickL;
                break;
            case R.id.bM:
                targetTextView = nickM;
                break;
            case R.id.bN:
                targetTextView = nickN;
                break;
            case R.id.bO:
                targetTextView = nickO;
                break;
            // Any other view ID returns without copying anything and without touching adShown.
            default:
                return;
        }
        // The copied string is what the view shows at the moment of the tap. It includes prefix
        // and suffix as they were at the last buildNickStyles call, not their current values, and
        // before any such call it is whatever text the view got from the layout.
        copyNick(targetTextView.getText().toString());
    }

    /**
     * Puts text on the clipboard as plain text and confirms with a toast, calling AdPrompt.show
     * first on the first copy of this instance. It relies on onCreate having set clipboard.
     * Example: copying "⒜⒝" shows a toast reading "⒜⒝copied".
     */
    public void copyNick(String text) {
        // Runs only on the first copy in this activity.
        if (!adShown) {
            // adShown is an instance field starting at false. A recreated activity is a new
            // instance and calls this again on its first copy.
            AdPrompt.show(this);
            // The flag is set only after AdPrompt.show returns. If that call throws, the copy does
            // not happen and the next tap calls it again.
            adShown = true;
        }
        // The label "text" is only the clip's description; the clipboard receives text as plain
        // text.
        ClipData clip = ClipData.newPlainText("text", text);
        // setPrimaryClip replaces whatever the clipboard held before with this single plain-text
        // clip.
        clipboard.setPrimaryClip(clip);
        // The message is the copied text followed directly by "copied". LENGTH_LONG keeps it on
        // screen longer than LENGTH_SHORT would.
        Toast toast = Toast.makeText(getApplicationContext(), text + "copied", Toast.LENGTH_LONG);
        // Centres the toast on the screen with zero x and y offsets.
        toast.setGravity(Gravity.CENTER, 0, 0);
        // show hands the toast to the system, which displays it for the long duration and then
        // removes it.
        toast.show();
    }

}
