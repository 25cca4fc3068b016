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
 * Activity that shows the entered nick in fourteen decorative styles. Each style has its own copy
 * button. The shared prefix and suffix wrap every style.
 */
public class Extranasdzerzmekotd extends AppCompatActivity
        implements View.OnClickListener {

    /**
     * Becomes true after the first copy, so the first-copy hook in copyNick runs once per activity
     * instance.
     */
    public boolean initialized = false;
    /**
     * prefix and suffix are put around every styled nick in buildNickStyles. Both start empty, so
     * until they change each view shows only the styled letters.
     */
    public String prefix = "";
    public String suffix = "";
    public String defaultNick = "Nick";

    /**
     * Each button bX copies the text of the view nickX with the same letter; onClick keeps that
     * pairing. Adding a style means adding a view field, a button registration, a findViewById
     * call, a setText in buildNickStyles and a case in onClick.
     */
    public EditText nickEntry;
    public Spinner leftSpinner;
    public Spinner rightSpinner;
    /**
     * Set once in onCreate and read by copyNick on every copy.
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

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The superclass must run its own creation first, before any view or window work below.
        super.onCreate(savedInstanceState);


        // Must come before every findViewById below. Without an inflated layout those lookups
        // return null, and the casts and setters after them fail.
        setContentView(R.layout.activity_extname);

        ((Button) findViewById(R.id.bA)).setOnClickListener(this);
        ((Button) findViewById(R.id.bB)).setOnClickListener(this);
        ((Button) findViewById(R.id.bC)).setOnClickListener(this);
        ((Button) findViewById(R.id.bD)).setOnClickListener(this);
        ((Button) findViewById(R.id.bE)).setOnClickListener(this);
        ((Button) findViewById(R.id.bF)).setOnClickListener(this);
        ((Button) findViewById(R.id.bG)).setOnClickListener(this);
        ((Button) findViewById(R.id.bI)).setOnClickListener(this);
        ((Button) findViewById(R.id.bJ)).setOnClickListener(this);
        ((Button) findViewById(R.id.bK)).setOnClickListener(this);
        ((Button) findViewById(R.id.bL)).setOnClickListener(this);
        ((Button) findViewById(R.id.bM)).setOnClickListener(this);
        ((Button) findViewById(R.id.bN)).setOnClickListener(this);
        ((Button) findViewById(R.id.bO)).setOnClickListener(this);

        // These references are read by buildNickStyles and onClick. They must be filled before any
        // text change or click reaches those methods.
        nickA = (TextView) findViewById(R.id.NickA);
        nickB = (TextView) findViewById(R.id.NickB);
        nickC = (TextView) findViewById(R.id.NickC);
        nickD = (TextView) findViewById(R.id.NickD);
        nickE = (TextView) findViewById(R.id.NickE);
        nickF = (TextView) findViewById(R.id.NickF);
        nickG = (TextView) findViewById(R.id.NickG);
        nickI = (TextView) findViewById(R.id.NickI);
        nickJ = (TextView) findViewById(R.id.NickJ);
        nickK = (TextView) findViewById(R.id.NickK);
        nickL = (TextView) findViewById(R.id.NickL);
        nickM = (TextView) findViewById(R.id.NickM);
        nickN = (TextView) findViewById(R.id.NickN);
        nickO = (TextView) findViewById(R.id.NickO);


        leftSpinner = (Spinner) findViewById(R.id.spiinL);
        rightSpinner = (Spinner) findViewById(R.id.spiinR);
        nickEntry = (EditText) findViewById(R.id.eNickEntry);
        // Centres the typed nick within the entry field.
        nickEntry.setGravity(Gravity.CENTER_HORIZONTAL);

        // The closed spinner and its drop-down list use different item layouts, which are set on
        // the next lines.
        ArrayAdapter<CharSequence> adapterL_spinner = ArrayAdapter.createFromResource(this,
                R.array.l_spinner, R.layout.spinner_android_item2);

        ArrayAdapter<CharSequence> adapterR_spinner = ArrayAdapter.createFromResource(this,
                R.array.r_spinner, R.layout.spinner_android_item2);

        adapterL_spinner.setDropDownViewResource(R.layout.spinner_android_item);
        adapterR_spinner.setDropDownViewResource(R.layout.spinner_android_item);

        // The adapters are attached before the selection listeners below, so the listeners are
        // always registered on spinners that already have their items.
        this.leftSpinner.setAdapter(adapterL_spinner);
        this.rightSpinner.setAdapter(adapterR_spinner);

        // Each listener receives this activity. Registering them before the setText at the end of
        // onCreate is what lets the starting text reach the watcher.
        this.nickEntry.addTextChangedListener(new SettingsTextWatcher(this));
        this.leftSpinner.setOnItemSelectedListener(new GenderSelectionListener(this));
        this.rightSpinner.setOnItemSelectedListener(new CountrySelectionListener(this));

        // Fetched once here; copyNick depends on it being set.
        clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // The extra key must match the key the sender used exactly, or null is returned.
        String intent = getIntent().getStringExtra("com.test.nicks.EXTRA_TEXT");
        // The text watcher is registered above, before this call, so setting the starting text
        // here notifies it just as typing would. If the extra is absent, getStringExtra returns
        // null and the field starts empty.
        this.nickEntry.setText(intent);

    }

    // Renders the nick in every decorative style; characters other than a-z are kept as they are.
    public void buildNickStyles(String str) {

        // str1 feeds the last style, nickO; it is filled by the final loop of this method.
        String str1 = "";
        String str2 = "";
        // Each loop walks the nick one UTF-16 char at a time. A supplementary character in the
        // input, such as an emoji, arrives as two chars. Both go to the default branch in order,
        // so the pair reaches the output intact. Uppercase letters never match a case, so "Ab"
        // styles only the "b".
        for (int i = 0; i < str.length(); i++) {

            switch (str.charAt(i)) {
                case 'a':
                    // Each of these escapes is one surrogate pair, so a mapped letter adds two
                    // chars plus a space. Worked example: "ab" becomes 2 + 1 + 2 + 1 = 6 chars.
                    // The space follows only mapped letters; pass-through characters get none, so
                    // "a1" gives pair, space, "1".
                    str2 = new StringBuilder(str2).append("\uD83C\uDDE6 ").toString();
                    break;
                case 'b':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDE7 ").toString();
                    break;
                case 'c':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDE8 ").toString();
                    break;
                case 'd':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDE9 ").toString();
                    break;
                case 'e':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDEA ").toString();
                    break;
                case 'f':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDEB ").toString();
                    break;
                case 'g':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDEC ").toString();
                    break;
                case 'h':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDED ").toString();
                    break;
                case 'i':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDEE ").toString();
                    break;
                case 'j':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDEF ").toString();
                    break;
                case 'k':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF0 ").toString();
                    break;
                case 'l':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF1 ").toString();
                    break;
                case 'm':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF2 ").toString();
                    break;
                case 'n':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF3 ").toString();
                    break;
                case 'o':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF4 ").toString();
                    break;
                case 'p':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF5 ").toString();
                    break;
                case 'q':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF6 ").toString();
                    break;
                case 'r':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF7 ").toString();
                    break;
                case 's':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF8 ").toString();
                    break;
                case 't':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDF9 ").toString();
                    break;
                case 'u':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDFA ").toString();
                    break;
                case 'v':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDFB ").toString();
                    break;
                case 'w':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDFC ").toString();
                    break;
                case 'x':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDFD ").toString();
                    break;
                case 'y':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDFE ").toString();
                    break;
                case 'z':
                    str2 = new StringBuilder(str2).append("\uD83C\uDDFF ").toString();
                    break;
                // Pass-through characters are copied as they are, with nothing appended after
                // them. This keeps spaces, digits, uppercase letters and punctuation at their
                // positions.
                default:
                    str2 = new StringBuilder(str2).append(str.charAt(i)).append("").toString();
                    break;
            }
        }
        // One char per mapped letter, so the result is as long as the input.
        String str8 = "";
        for (int i2 = 0; i2 < str.length(); i2++) {
            switch (str.charAt(i2)) {
                case 'a':
                    str8 = new StringBuilder(str8).append("⒜").toString();
                    break;
                case 'b':
                    str8 = new StringBuilder(str8).append("⒝").toString();
                    break;
                case 'c':
                    str8 = new StringBuilder(str8).append("⒞").toString();
                    break;
                case 'd':
                    str8 = new StringBuilder(str8).append("⒟").toString();
                    break;
                case 'e':
                    str8 = new StringBuilder(str8).append("⒠").toString();
                    break;
                case 'f':
                    str8 = new StringBuilder(str8).append("⒡").toString();
                    break;
                case 'g':
                    str8 = new StringBuilder(str8).append("⒢").toString();
                    break;
                case 'h':
                    str8 = new StringBuilder(str8).append("⒣").toString();
                    break;
                case 'i':
                    str8 = new StringBuilder(str8).append("⒤").toString();
                    break;
                case 'j':
                    str8 = new StringBuilder(str8).append("⒥").toString();
                    break;
                case 'k':
                    str8 = new StringBuilder(str8).append("⒦").toString();
                    break;
                case 'l':
                    str8 = new StringBuilder(str8).append("⒧").toString();
                    break;
                case 'm':
                    str8 = new StringBuilder(str8).append("⒨").toString();
                    break;
                case 'n':
                    str8 = new StringBuilder(str8).append("⒩").toString();
                    break;
                case 'o':
                    str8 = new StringBuilder(str8).append("⒪").toString();
                    break;
                case 'p':
                    str8 = new StringBuilder(str8).append("⒫").toString();
                    break;
                case 'q':
                    str8 = new StringBuilder(str8).append("⒬").toString();
                    break;
                case 'r':
                    str8 = new StringBuilder(str8).append("⒭").toString();
                    break;
                case 's':
                    str8 = new StringBuilder(str8).append("⒮").toString();
                    break;
                case 't':
                    str8 = new StringBuilder(str8).append("⒯").toString();
                    break;
                case 'u':
                    str8 = new StringBuilder(str8).append("⒰").toString();
                    break;
                case 'v':
                    str8 = new StringBuilder(str8).append("⒱").toString();
                    break;
                case 'w':
                    str8 = new StringBuilder(str8).append("⒲").toString();
                    break;
                case 'x':
                    str8 = new StringBuilder(str8).append("⒳").toString();
                    break;
                case 'y':
                    str8 = new StringBuilder(str8).append("⒴").toString();
                    break;
                case 'z':
                    str8 = new StringBuilder(str8).append("⒵").toString();
                    break;
                default:
                    str8 = new StringBuilder(str8).append(str.charAt(i2)).append("").toString();
                    break;
            }
        }
        // One char per mapped letter here as well. "ab1" stays three chars long.
        String str9 = "";
        for (int i3 = 0; i3 < str.length(); i3++) {
            switch (str.charAt(i3)) {
                case 'a':
                    str9 = new StringBuilder(str9).append("ａ").toString();
                    break;
                case 'b':
                    str9 = new StringBuilder(str9).append("ｂ").toString();
                    break;
                case 'c':
                    str9 = new StringBuilder(str9).append("ｃ").toString();
                    break;
                case 'd':
                    str9 = new StringBuilder(str9).append("ｄ").toString();
                    break;
                case 'e':
                    str9 = new StringBuilder(str9).append("ｅ").toString();
                    break;
                case 'f':
                    str9 = new StringBuilder(str9).append("ｆ").toString();
                    break;
                case 'g':
                    str9 = new StringBuilder(str9).append("ｇ").toString();
                    break;
                case 'h':
                    str9 = new StringBuilder(str9).append("ｈ").toString();
                    break;
                case 'i':
                    str9 = new StringBuilder(str9).append("ｉ").toString();
                    break;
                case 'j':
                    str9 = new StringBuilder(str9).append("ｊ").toString();
                    break;
                case 'k':
                    str9 = new StringBuilder(str9).append("ｋ").toString();
                    break;
                case 'l':
                    str9 = new StringBuilder(str9).append("ｌ").toString();
                    break;
                case 'm':
                    str9 = new StringBuilder(str9).append("ｍ").toString();
                    break;
                case 'n':
                    str9 = new StringBuilder(str9).append("ｎ").toString();
                    break;
                case 'o':
                    str9 = new StringBuilder(str9).append("ｏ").toString();
                    break;
                case 'p':
                    str9 = new StringBuilder(str9).append("ｐ").toString();
                    break;
                case 'q':
                    str9 = new StringBuilder(str9).append("ｑ").toString();
                    break;
                case 'r':
                    str9 = new StringBuilder(str9).append("ｒ").toString();
                    break;
                case 's':
                    str9 = new StringBuilder(str9).append("ｓ").toString();
                    break;
                case 't':
                    str9 = new StringBuilder(str9).append("ｔ").toString();
                    break;
                case 'u':
                    str9 = new StringBuilder(str9).append("ｕ").toString();
                    break;
                case 'v':
                    str9 = new StringBuilder(str9).append("ｖ").toString();
                    break;
                case 'w':
                    str9 = new StringBuilder(str9).append("ｗ").toString();
                    break;
                case 'x':
                    str9 = new StringBuilder(str9).append("ｘ").toString();
                    break;
                case 'y':
                    str9 = new StringBuilder(str9).append("ｙ").toString();
                    break;
                case 'z':
                    str9 = new StringBuilder(str9).append("ｚ").toString();
                    break;
                default:
                    str9 = new StringBuilder(str9).append(str.charAt(i3)).append("").toString();
                    break;
            }
        }
        String str10 = "";
        for (int i4 = 0; i4 < str.length(); i4++) {
            switch (str.charAt(i4)) {
                case 'a':
                    str10 = new StringBuilder(str10).append("ä").toString();
                    break;
                case 'b':
                    str10 = new StringBuilder(str10).append("ḅ").toString();
                    break;
                case 'c':
                    str10 = new StringBuilder(str10).append("ċ").toString();
                    break;
                case 'd':
                    str10 = new StringBuilder(str10).append("ḋ").toString();
                    break;
                case 'e':
                    str10 = new StringBuilder(str10).append("ë").toString();
                    break;
                case 'f':
                    str10 = new StringBuilder(str10).append("ḟ").toString();
                    break;
                case 'g':
                    str10 = new StringBuilder(str10).append("ġ").toString();
                    break;
                case 'h':
                    str10 = new StringBuilder(str10).append("ḧ").toString();
                    break;
                case 'i':
                    str10 = new StringBuilder(str10).append("ï").toString();
                    break;
                case 'j':
                    // 'j' and 'q' come out as the plain letters in this style, unlike the other
                    // letters.
                    str10 = new StringBuilder(str10).append("j").toString();
                    break;
                case 'k':
                    str10 = new StringBuilder(str10).append("ḳ").toString();
                    break;
                case 'l':
                    str10 = new StringBuilder(str10).append("ḷ").toString();
                    break;
                case 'm':
                    str10 = new StringBuilder(str10).append("ṁ").toString();
                    break;
                case 'n':
                    str10 = new StringBuilder(str10).append("ṅ").toString();
                    break;
                case 'o':
                    str10 = new StringBuilder(str10).append("ö").toString();
                    break;
                case 'p':
                    str10 = new StringBuilder(str10).append("ṗ").toString();
                    break;
                case 'q':
                    str10 = new StringBuilder(str10).append("q").toString();
                    break;
                case 'r':
                    str10 = new StringBuilder(str10).append("ṛ").toString();
                    break;
                case 's':
                    str10 = new StringBuilder(str10).append("ṡ").toString();
                    break;
                case 't':
                    str10 = new StringBuilder(str10).append("ẗ").toString();
                    break;
                case 'u':
                    str10 = new StringBuilder(str10).append("ü").toString();
                    break;
                case 'v':
                    str10 = new StringBuilder(str10).append("ṿ").toString();
                    break;
                case 'w':
                    str10 = new StringBuilder(str10).append("ẅ").toString();
                    break;
                case 'x':
                    str10 = new StringBuilder(str10).append("ẍ").toString();
                    break;
                case 'y':
                    str10 = new StringBuilder(str10).append("ÿ").toString();
                    break;
                case 'z':
                    str10 = new StringBuilder(str10).append("ż").toString();
                    break;
                default:
                    str10 = new StringBuilder(str10).append(str.charAt(i4)).append("").toString();
                    break;
            }
        }
        // One char per mapped letter. As in the previous style, 'q' comes out as the plain letter.
        String str11 = "";
        for (int i5 = 0; i5 < str.length(); i5++) {
            switch (str.charAt(i5)) {
                case 'a':
                    str11 = new StringBuilder(str11).append("ᵃ").toString();
                    break;
                case 'b':
                    str11 = new StringBuilder(str11).append("ᵇ").toString();
                    break;
                case 'c':
                    str11 = new StringBuilder(str11).append("ᶜ").toString();
                    break;
                case 'd':
                    str11 = new StringBuilder(str11).append("ᵈ").toString();
                    break;
                case 'e':
                    str11 = new StringBuilder(str11).append("ᵉ").toString();
                    break;
                case 'f':
                    str11 = new StringBuilder(str11).append("ᶠ").toString();
                    break;
                case 'g':
                    str11 = new StringBuilder(str11).append("ᵍ").toString();
                    break;
                case 'h':
                    str11 = new StringBuilder(str11).append("ʰ").toString();
                    break;
                case 'i':
                    str11 = new StringBuilder(str11).append("ⁱ").toString();
                    break;
                case 'j':
                    str11 = new StringBuilder(str11).append("ʲ").toString();
                    break;
                case 'k':
                    str11 = new StringBuilder(str11).append("ᵏ").toString();
                    break;
                case 'l':
                    str11 = new StringBuilder(str11).append("ˡ").toString();
                    break;
                case 'm':
                    str11 = new StringBuilder(str11).append("ᵐ").toString();
                    break;
                case 'n':
                    str11 = new StringBuilder(str11).append("ⁿ").toString();
                    break;
                case 'o':
                    str11 = new StringBuilder(str11).append("ᵒ").toString();
                    break;
                case 'p':
                    str11 = new StringBuilder(str11).append("ᵖ").toString();
                    break;
                case 'q':
                    str11 = new StringBuilder(str11).append("q").toString();
                    break;
                case 'r':
                    str11 = new StringBuilder(str11).append("ʳ").toString();
                    break;
                case 's':
                    str11 = new StringBuilder(str11).append("ˢ").toString();
                    break;
                case 't':
                    str11 = new StringBuilder(str11).append("ᵗ").toString();
                    break;
                case 'u':
                    str11 = new StringBuilder(str11).append("ᵘ").toString();
                    break;
                case 'v':
                    str11 = new StringBuilder(str11).append("ᵛ").toString();
                    break;
                case 'w':
                    str11 = new StringBuilder(str11).append("ʷ").toString();
                    break;
                case 'x':
                    str11 = new StringBuilder(str11).append("ˣ").toString();
                    break;
                case 'y':
                    str11 = new StringBuilder(str11).append("ʸ").toString();
                    break;
                case 'z':
                    str11 = new StringBuilder(str11).append("ᶻ").toString();
                    break;
                default:
                    str11 = new StringBuilder(str11).append(str.charAt(i5)).append("").toString();
                    break;
            }
        }
        // Each mapped letter becomes three chars, the letter framed by the two marks. Worked
        // example: "ab" gives "╰a╯╰b╯", six chars; a pass-through "1" between them stays unframed.
        String str12 = "";
        for (int i6 = 0; i6 < str.length(); i6++) {
            switch (str.charAt(i6)) {
                case 'a':
                    str12 = new StringBuilder(str12).append("╰a╯").toString();
                    break;
                case 'b':
                    str12 = new StringBuilder(str12).append("╰b╯").toString();
                    break;
                case 'c':
                    str12 = new StringBuilder(str12).append("╰c╯").toString();
                    break;
                case 'd':
                    str12 = new StringBuilder(str12).append("╰d╯").toString();
                    break;
                case 'e':
                    str12 = new StringBuilder(str12).append("╰e╯").toString();
                    break;
                case 'f':
                    str12 = new StringBuilder(str12).append("╰f╯").toString();
                    break;
                case 'g':
                    str12 = new StringBuilder(str12).append("╰g╯").toString();
                    break;
                case 'h':
                    str12 = new StringBuilder(str12).append("╰h╯").toString();
                    break;
                case 'i':
                    str12 = new StringBuilder(str12).append("╰i╯").toString();
                    break;
                case 'j':
                    str12 = new StringBuilder(str12).append("╰j╯").toString();
                    break;
                case 'k':
                    str12 = new StringBuilder(str12).append("╰k╯").toString();
                    break;
                case 'l':
                    str12 = new StringBuilder(str12).append("╰l╯").toString();
                    break;
                case 'm':
                    str12 = new StringBuilder(str12).append("╰m╯").toString();
                    break;
                case 'n':
                    str12 = new StringBuilder(str12).append("╰n╯").toString();
                    break;
                case 'o':
                    str12 = new StringBuilder(str12).append("╰o╯").toString();
                    break;
                case 'p':
                    str12 = new StringBuilder(str12).append("╰p╯").toString();
                    break;
                case 'q':
                    str12 = new StringBuilder(str12).append("╰q╯").toString();
                    break;
                case 'r':
                    str12 = new StringBuilder(str12).append("╰r╯").toString();
                    break;
                case 's':
                    str12 = new StringBuilder(str12).append("╰s╯").toString();
                    break;
                case 't':
                    str12 = new StringBuilder(str12).append("╰t╯").toString();
                    break;
                case 'u':
                    str12 = new StringBuilder(str12).append("╰u╯").toString();
                    break;
                case 'v':
                    str12 = new StringBuilder(str12).append("╰v╯").toString();
                    break;
                case 'w':
                    str12 = new StringBuilder(str12).append("╰w╯").toString();
                    break;
                case 'x':
                    str12 = new StringBuilder(str12).append("╰x╯").toString();
                    break;
                case 'y':
                    str12 = new StringBuilder(str12).append("╰y╯").toString();
                    break;
                case 'z':
                    str12 = new StringBuilder(str12).append("╰z╯").toString();
                    break;
                default:
                    str12 = new StringBuilder(str12).append(str.charAt(i6)).append("").toString();
                    break;
            }
        }
        // Same three-char framing as the style above, with the marks written as escapes. Worked
        // example: "ab" grows from 2 to 6 chars.
        String str13 = "";
        for (int i7 = 0; i7 < str.length(); i7++) {
            switch (str.charAt(i7)) {
                case 'a':
                    str13 = new StringBuilder(str13).append("\u269Ea\u269F").toString();
                    break;
                case 'b':
                    str13 = new StringBuilder(str13).append("\u269Eb\u269F").toString();
                    break;
                case 'c':
                    str13 = new StringBuilder(str13).append("\u269Ec\u269F").toString();
                    break;
                case 'd':
                    str13 = new StringBuilder(str13).append("\u269Ed\u269F").toString();
                    break;
                case 'e':
                    str13 = new StringBuilder(str13).append("\u269Ee\u269F").toString();
                    break;
                case 'f':
                    str13 = new StringBuilder(str13).append("\u269Ef\u269F").toString();
                    break;
                case 'g':
                    str13 = new StringBuilder(str13).append("\u269Eg\u269F").toString();
                    break;
                case 'h':
                    str13 = new StringBuilder(str13).append("\u269Eh\u269F").toString();
                    break;
                case 'i':
                    str13 = new StringBuilder(str13).append("\u269Ei\u269F").toString();
                    break;
                case 'j':
                    str13 = new StringBuilder(str13).append("\u269Ej\u269F").toString();
                    break;
                case 'k':
                    str13 = new StringBuilder(str13).append("\u269Ek\u269F").toString();
                    break;
                case 'l':
                    str13 = new StringBuilder(str13).append("\u269El\u269F").toString();
                    break;
                case 'm':
                    str13 = new StringBuilder(str13).append("\u269Em\u269F").toString();
                    break;
                case 'n':
                    str13 = new StringBuilder(str13).append("\u269En\u269F").toString();
                    break;
                case 'o':
                    str13 = new StringBuilder(str13).append("\u269Eo\u269F").toString();
                    break;
                case 'p':
                    str13 = new StringBuilder(str13).append("\u269Ep\u269F").toString();
                    break;
                case 'q':
                    str13 = new StringBuilder(str13).append("\u269Eq\u269F").toString();
                    break;
                case 'r':
                    str13 = new StringBuilder(str13).append("\u269Er\u269F").toString();
                    break;
                case 's':
                    str13 = new StringBuilder(str13).append("\u269Es\u269F").toString();
                    break;
                case 't':
                    str13 = new StringBuilder(str13).append("\u269Et\u269F").toString();
                    break;
                case 'u':
                    str13 = new StringBuilder(str13).append("\u269Eu\u269F").toString();
                    break;
                case 'v':
                    str13 = new StringBuilder(str13).append("\u269Ev\u269F").toString();
                    break;
                case 'w':
                    str13 = new StringBuilder(str13).append("\u269Ew\u269F").toString();
                    break;
                case 'x':
                    str13 = new StringBuilder(str13).append("\u269Ex\u269F").toString();
                    break;
                case 'y':
                    str13 = new StringBuilder(str13).append("\u269Ey\u269F").toString();
                    break;
                case 'z':
                    str13 = new StringBuilder(str13).append("\u269Ez\u269F").toString();
                    break;
                default:
                    str13 = new StringBuilder(str13).append(str.charAt(i7)).append("").toString();
                    break;
            }
        }
        // Same framing rule: letter between the two marks. Non-letters are left unframed.
        String str14 = "";
        for (int i8 = 0; i8 < str.length(); i8++) {
            switch (str.charAt(i8)) {
                case 'a':
                    str14 = new StringBuilder(str14).append("⟅a⟆").toString();
                    break;
                case 'b':
                    str14 = new StringBuilder(str14).append("⟅b⟆").toString();
                    break;
                case 'c':
                    str14 = new StringBuilder(str14).append("⟅c⟆").toString();
                    break;
                case 'd':
                    str14 = new StringBuilder(str14).append("⟅d⟆").toString();
                    break;
                case 'e':
                    str14 = new StringBuilder(str14).append("⟅e⟆").toString();
                    break;
                case 'f':
                    str14 = new StringBuilder(str14).append("⟅f⟆").toString();
                    break;
                case 'g':
                    str14 = new StringBuilder(str14).append("⟅g⟆").toString();
                    break;
                case 'h':
                    str14 = new StringBuilder(str14).append("⟅h⟆").toString();
                    break;
                case 'i':
                    str14 = new StringBuilder(str14).append("⟅i⟆").toString();
                    break;
                case 'j':
                    str14 = new StringBuilder(str14).append("⟅j⟆").toString();
                    break;
                case 'k':
                    str14 = new StringBuilder(str14).append("⟅k⟆").toString();
                    break;
                case 'l':
                    str14 = new StringBuilder(str14).append("⟅l⟆").toString();
                    break;
                case 'm':
                    str14 = new StringBuilder(str14).append("⟅m⟆").toString();
                    break;
                case 'n':
                    str14 = new StringBuilder(str14).append("⟅n⟆").toString();
                    break;
                case 'o':
                    str14 = new StringBuilder(str14).append("⟅o⟆").toString();
                    break;
                case 'p':
                    str14 = new StringBuilder(str14).append("⟅p⟆").toString();
                    break;
                case 'q':
                    str14 = new StringBuilder(str14).append("⟅q⟆").toString();
                    break;
                case 'r':
                    str14 = new StringBuilder(str14).append("⟅r⟆").toString();
                    break;
                case 's':
                    str14 = new StringBuilder(str14).append("⟅s⟆").toString();
                    break;
                case 't':
                    str14 = new StringBuilder(str14).append("⟅t⟆").toString();
                    break;
                case 'u':
                    str14 = new StringBuilder(str14).append("⟅u⟆").toString();
                    break;
                case 'v':
                    str14 = new StringBuilder(str14).append("⟅v⟆").toString();
                    break;
                case 'w':
                    str14 = new StringBuilder(str14).append("⟅w⟆").toString();
                    break;
                case 'x':
                    str14 = new StringBuilder(str14).append("⟅x⟆").toString();
                    break;
                case 'y':
                    str14 = new StringBuilder(str14).append("⟅y⟆").toString();
                    break;
                case 'z':
                    str14 = new StringBuilder(str14).append("⟅z⟆").toString();
                    break;
                default:
                    str14 = new StringBuilder(str14).append(str.charAt(i8)).append("").toString();
                    break;
            }
        }
        // Same framing rule, with a different pair of marks.
        String str15 = "";
        for (int i9 = 0; i9 < str.length(); i9++) {
            switch (str.charAt(i9)) {
                case 'a':
                    str15 = new StringBuilder(str15).append("⟦a⟧").toString();
                    break;
                case 'b':
                    str15 = new StringBuilder(str15).append("⟦b⟧").toString();
                    break;
                case 'c':
                    str15 = new StringBuilder(str15).append("⟦c⟧").toString();
                    break;
                case 'd':
                    str15 = new StringBuilder(str15).append("⟦d⟧").toString();
                    break;
                case 'e':
                    str15 = new StringBuilder(str15).append("⟦e⟧").toString();
                    break;
                case 'f':
                    str15 = new StringBuilder(str15).append("⟦f⟧").toString();
                    break;
                case 'g':
                    str15 = new StringBuilder(str15).append("⟦g⟧").toString();
                    break;
                case 'h':
                    str15 = new StringBuilder(str15).append("⟦h⟧").toString();
                    break;
                case 'i':
                    str15 = new StringBuilder(str15).append("⟦i⟧").toString();
                    break;
                case 'j':
                    str15 = new StringBuilder(str15).append("⟦j⟧").toString();
                    break;
                case 'k':
                    str15 = new StringBuilder(str15).append("⟦k⟧").toString();
                    break;
                case 'l':
                    str15 = new StringBuilder(str15).append("⟦l⟧").toString();
                    break;
                case 'm':
                    str15 = new StringBuilder(str15).append("⟦m⟧").toString();
                    break;
                case 'n':
                    str15 = new StringBuilder(str15).append("⟦n⟧").toString();
                    break;
                case 'o':
                    str15 = new StringBuilder(str15).append("⟦o⟧").toString();
                    break;
                case 'p':
                    str15 = new StringBuilder(str15).append("⟦p⟧").toString();
                    break;
                case 'q':
                    str15 = new StringBuilder(str15).append("⟦q⟧").toString();
                    break;
                case 'r':
                    str15 = new StringBuilder(str15).append("⟦r⟧").toString();
                    break;
                case 's':
                    str15 = new StringBuilder(str15).append("⟦s⟧").toString();
                    break;
                case 't':
                    str15 = new StringBuilder(str15).append("⟦t⟧").toString();
                    break;
                case 'u':
                    str15 = new StringBuilder(str15).append("⟦u⟧").toString();
                    break;
                case 'v':
                    str15 = new StringBuilder(str15).append("⟦v⟧").toString();
                    break;
                case 'w':
                    str15 = new StringBuilder(str15).append("⟦w⟧").toString();
                    break;
                case 'x':
                    str15 = new StringBuilder(str15).append("⟦x⟧").toString();
                    break;
                case 'y':
                    str15 = new StringBuilder(str15).append("⟦y⟧").toString();
                    break;
                case 'z':
                    str15 = new StringBuilder(str15).append("⟦z⟧").toString();
                    break;
                default:
                    str15 = new StringBuilder(str15).append(str.charAt(i9)).append("").toString();
                    break;
            }
        }
        // Same framing rule, with a different pair of marks.
        String str16 = "";
        for (int i10 = 0; i10 < str.length(); i10++) {
            switch (str.charAt(i10)) {
                case 'a':
                    str16 = new StringBuilder(str16).append("☾a☽").toString();
                    break;
                case 'b':
                    str16 = new StringBuilder(str16).append("☾b☽").toString();
                    break;
                case 'c':
                    str16 = new StringBuilder(str16).append("☾c☽").toString();
                    break;
                case 'd':
                    str16 = new StringBuilder(str16).append("☾d☽").toString();
                    break;
                case 'e':
                    str16 = new StringBuilder(str16).append("☾e☽").toString();
                    break;
                case 'f':
                    str16 = new StringBuilder(str16).append("☾f☽").toString();
                    break;
                case 'g':
                    str16 = new StringBuilder(str16).append("☾g☽").toString();
                    break;
                case 'h':
                    str16 = new StringBuilder(str16).append("☾h☽").toString();
                    break;
                case 'i':
                    str16 = new StringBuilder(str16).append("☾i☽").toString();
                    break;
                case 'j':
                    str16 = new StringBuilder(str16).append("☾j☽").toString();
                    break;
                case 'k':
                    str16 = new StringBuilder(str16).append("☾k☽").toString();
                    break;
                case 'l':
                    str16 = new StringBuilder(str16).append("☾l☽").toString();
                    break;
                case 'm':
                    str16 = new StringBuilder(str16).append("☾m☽").toString();
                    break;
                case 'n':
                    str16 = new StringBuilder(str16).append("☾n☽").toString();
                    break;
                case 'o':
                    str16 = new StringBuilder(str16).append("☾o☽").toString();
                    break;
                case 'p':
                    str16 = new StringBuilder(str16).append("☾p☽").toString();
                    break;
                case 'q':
                    str16 = new StringBuilder(str16).append("☾q☽").toString();
                    break;
                case 'r':
                    str16 = new StringBuilder(str16).append("☾r☽").toString();
                    break;
                case 's':
                    str16 = new StringBuilder(str16).append("☾s☽").toString();
                    break;
                case 't':
                    str16 = new StringBuilder(str16).append("☾t☽").toString();
                    break;
                case 'u':
                    str16 = new StringBuilder(str16).append("☾u☽").toString();
                    break;
                case 'v':
                    str16 = new StringBuilder(str16).append("☾v☽").toString();
                    break;
                case 'w':
                    str16 = new StringBuilder(str16).append("☾w☽").toString();
                    break;
                case 'x':
                    str16 = new StringBuilder(str16).append("☾x☽").toString();
                    break;
                case 'y':
                    str16 = new StringBuilder(str16).append("☾y☽").toString();
                    break;
                case 'z':
                    str16 = new StringBuilder(str16).append("☾z☽").toString();
                    break;
                default:
                    str16 = new StringBuilder(str16).append(str.charAt(i10)).append("").toString();
                    break;
            }
        }
        // Same framing rule, with a different pair of marks.
        String str17 = "";
        for (int i11 = 0; i11 < str.length(); i11++) {
            switch (str.charAt(i11)) {
                case 'a':
                    str17 = new StringBuilder(str17).append("【a】").toString();
                    break;
                case 'b':
                    str17 = new StringBuilder(str17).append("【b】").toString();
                    break;
                case 'c':
                    str17 = new StringBuilder(str17).append("【c】").toString();
                    break;
                case 'd':
                    str17 = new StringBuilder(str17).append("【d】").toString();
                    break;
                case 'e':
                    str17 = new StringBuilder(str17).append("【e】").toString();
                    break;
                case 'f':
                    str17 = new StringBuilder(str17).append("【f】").toString();
                    break;
                case 'g':
                    str17 = new StringBuilder(str17).append("【g】").toString();
                    break;
                case 'h':
                    str17 = new StringBuilder(str17).append("【h】").toString();
                    break;
                case 'i':
                    str17 = new StringBuilder(str17).append("【i】").toString();
                    break;
                case 'j':
                    str17 = new StringBuilder(str17).append("【j】").toString();
                    break;
                case 'k':
                    str17 = new StringBuilder(str17).append("【k】").toString();
                    break;
                case 'l':
                    str17 = new StringBuilder(str17).append("【l】").toString();
                    break;
                case 'm':
                    str17 = new StringBuilder(str17).append("【m】").toString();
                    break;
                case 'n':
                    str17 = new StringBuilder(str17).append("【n】").toString();
                    break;
                case 'o':
                    str17 = new StringBuilder(str17).append("【o】").toString();
                    break;
                case 'p':
                    str17 = new StringBuilder(str17).append("【p】").toString();
                    break;
                case 'q':
                    str17 = new StringBuilder(str17).append("【q】").toString();
                    break;
                case 'r':
                    str17 = new StringBuilder(str17).append("【r】").toString();
                    break;
                case 's':
                    str17 = new StringBuilder(str17).append("【s】").toString();
                    break;
                case 't':
                    str17 = new StringBuilder(str17).append("【t】").toString();
                    break;
                case 'u':
                    str17 = new StringBuilder(str17).append("【u】").toString();
                    break;
                case 'v':
                    str17 = new StringBuilder(str17).append("【v】").toString();
                    break;
                case 'w':
                    str17 = new StringBuilder(str17).append("【w】").toString();
                    break;
                case 'x':
                    str17 = new StringBuilder(str17).append("【x】").toString();
                    break;
                case 'y':
                    str17 = new StringBuilder(str17).append("【y】").toString();
                    break;
                case 'z':
                    str17 = new StringBuilder(str17).append("【z】").toString();
                    break;
                default:
                    str17 = new StringBuilder(str17).append(str.charAt(i11)).append("").toString();
                    break;
            }
        }
        // Each mapped letter is one surrogate pair, two chars with no space. Worked example: "abc"
        // becomes 6 chars, while a pass-through "1" adds 1.
        String str18 = "";
        for (int i12 = 0; i12 < str.length(); i12++) {
            switch (str.charAt(i12)) {
                case 'a':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD50").toString();
                    break;
                case 'b':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD51").toString();
                    break;
                case 'c':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD52").toString();
                    break;
                case 'd':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD53").toString();
                    break;
                case 'e':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD54").toString();
                    break;
                case 'f':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD55").toString();
                    break;
                case 'g':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD56").toString();
                    break;
                case 'h':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD57").toString();
                    break;
                case 'i':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD58").toString();
                    break;
                case 'j':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD59").toString();
                    break;
                case 'k':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD5A").toString();
                    break;
                case 'l':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD5B").toString();
                    break;
                case 'm':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD5C").toString();
                    break;
                case 'n':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD5D").toString();
                    break;
                case 'o':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD5E").toString();
                    break;
                case 'p':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD5F").toString();
                    break;
                case 'q':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD60").toString();
                    break;
                case 'r':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD61").toString();
                    break;
                case 's':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD62").toString();
                    break;
                case 't':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD63").toString();
                    break;
                case 'u':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD64").toString();
                    break;
                case 'v':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD65").toString();
                    break;
                case 'w':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD66").toString();
                    break;
                case 'x':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD67").toString();
                    break;
                case 'y':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD68").toString();
                    break;
                case 'z':
                    str18 = new StringBuilder(str18).append("\uD83C\uDD69").toString();
                    break;
                default:
                    str18 = new StringBuilder(str18).append(str.charAt(i12)).append("").toString();
                    break;
            }
        }
        // Same two-char surrogate pairs as the style above, but from a different run of code
        // points and again with no separator.
        String str19 = "";
        for (int i13 = 0; i13 < str.length(); i13++) {
            switch (str.charAt(i13)) {
                case 'a':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD30").toString();
                    break;
                case 'b':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD31").toString();
                    break;
                case 'c':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD32").toString();
                    break;
                case 'd':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD33").toString();
                    break;
                case 'e':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD34").toString();
                    break;
                case 'f':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD35").toString();
                    break;
                case 'g':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD36").toString();
                    break;
                case 'h':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD37").toString();
                    break;
                case 'i':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD38").toString();
                    break;
                case 'j':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD39").toString();
                    break;
                case 'k':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD3A").toString();
                    break;
                case 'l':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD3B").toString();
                    break;
                case 'm':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD3C").toString();
                    break;
                case 'n':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD3D").toString();
                    break;
                case 'o':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD3E").toString();
                    break;
                case 'p':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD3F").toString();
                    break;
                case 'q':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD40").toString();
                    break;
                case 'r':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD41").toString();
                    break;
                case 's':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD42").toString();
                    break;
                case 't':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD43").toString();
                    break;
                case 'u':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD44").toString();
                    break;
                case 'v':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD45").toString();
                    break;
                case 'w':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD46").toString();
                    break;
                case 'x':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD47").toString();
                    break;
                case 'y':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD48").toString();
                    break;
                case 'z':
                    str19 = new StringBuilder(str19).append("\uD83C\uDD49").toString();
                    break;
                default:
                    str19 = new StringBuilder(str19).append(str.charAt(i13)).append("").toString();
                    break;
            }
        }
        // This loop fills str1, declared at the top of the method, and runs last. The styles do
        // not depend on each other, so the loops can run in any order. This style is the one
        // exception to the pass-through rule: a-z gets "☢" in front, and any other character gets
        // "☢" after it. Worked example: "ab" builds "☢a☢b", and nickO later shows prefix + "☢a☢b☢"
        // + suffix.
        for (int i14 = 0; i14 < str.length(); i14++) {
            switch (str.charAt(i14)) {
                case 'a':
                    str1 = new StringBuilder(str1).append("☢a").toString();
                    break;
                case 'b':
                    str1 = new StringBuilder(str1).append("☢b").toString();
                    break;
                case 'c':
                    str1 = new StringBuilder(str1).append("☢c").toString();
                    break;
                case 'd':
                    str1 = new StringBuilder(str1).append("☢d").toString();
                    break;
                case 'e':
                    str1 = new StringBuilder(str1).append("☢e").toString();
                    break;
                case 'f':
                    str1 = new StringBuilder(str1).append("☢f").toString();
                    break;
                case 'g':
                    str1 = new StringBuilder(str1).append("☢g").toString();
                    break;
                case 'h':
                    str1 = new StringBuilder(str1).append("☢h").toString();
                    break;
                case 'i':
                    str1 = new StringBuilder(str1).append("☢i").toString();
                    break;
                case 'j':
                    str1 = new StringBuilder(str1).append("☢j").toString();
                    break;
                case 'k':
                    str1 = new StringBuilder(str1).append("☢k").toString();
                    break;
                case 'l':
                    str1 = new StringBuilder(str1).append("☢l").toString();
                    break;
                case 'm':
                    str1 = new StringBuilder(str1).append("☢m").toString();
                    break;
                case 'n':
                    str1 = new StringBuilder(str1).append("☢n").toString();
                    break;
                case 'o':
                    str1 = new StringBuilder(str1).append("☢o").toString();
                    break;
                case 'p':
                    str1 = new StringBuilder(str1).append("☢p").toString();
                    break;
                case 'q':
                    str1 = new StringBuilder(str1).append("☢q").toString();
                    break;
                case 'r':
                    str1 = new StringBuilder(str1).append("☢r").toString();
                    break;
                case 's':
                    str1 = new StringBuilder(str1).append("☢s").toString();
                    break;
                case 't':
                    str1 = new StringBuilder(str1).append("☢t").toString();
                    break;
                case 'u':
                    str1 = new StringBuilder(str1).append("☢u").toString();
                    break;
                case 'v':
                    str1 = new StringBuilder(str1).append("☢v").toString();
                    break;
                case 'w':
                    str1 = new StringBuilder(str1).append("☢w").toString();
                    break;
                case 'x':
                    str1 = new StringBuilder(str1).append("☢x").toString();
                    break;
                case 'y':
                    str1 = new StringBuilder(str1).append("☢y").toString();
                    break;
                case 'z':
                    str1 = new StringBuilder(str1).append("☢z").toString();
                    break;
                default:
                    str1 = new StringBuilder(str1).append(str.charAt(i14)).append("☢").toString();
                    break;
            }
        }
        // Each style is written to its view along with the same prefix and suffix. str14 to str19
        // go to nickI to nickN, following the field order.
        nickA.setText(this.prefix + str2 + this.suffix);
        nickB.setText(this.prefix + str8 + this.suffix);
        nickC.setText(this.prefix + str9 + this.suffix);
        nickD.setText(this.prefix + str10 + this.suffix);
        nickE.setText(this.prefix + str11 + this.suffix);
        nickF.setText(this.prefix + str12 + this.suffix);
        nickG.setText(this.prefix + str13 + this.suffix);
        nickI.setText(this.prefix + str14 + this.suffix);
        nickJ.setText(this.prefix + str15 + this.suffix);
        nickK.setText(this.prefix + str16 + this.suffix);
        nickL.setText(this.prefix + str17 + this.suffix);
        nickM.setText(this.prefix + str18 + this.suffix);
        nickN.setText(this.prefix + str19 + this.suffix);
        // Only this style adds an extra "☢" before the suffix. An empty nick therefore shows
        // prefix + "☢" + suffix here, while every other view shows just prefix + suffix.
        nickO.setText(this.prefix + str1 + "☢" + this.suffix);

    }

    /**
     * Back ends this activity directly through finish.
     */
    @Override
    public void onBackPressed() {
        super.finish();

    }


    /**
     * Maps the clicked button id to the view with the same letter and copies that view's current
     * text.
     */
    @Override
    public void onClick(View view) {
        TextView targetTextView;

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
            // Clicks from any other view end here, so a null target is never read below.
            default:
                return;
        }
        // Copies what is displayed at the moment of the click, which reflects the latest
        // buildNickStyles call.
        copyNick(targetTextView.getText().toString());
    }

    /**
     * Copies the given text to the system clipboard and confirms it with a toast. onClick passes
     * the displayed text of a style view, so prefix and suffix are copied along with the styled
     * nick. clipboard is set in onCreate, so this must not run before onCreate has finished.
     */
    public void copyNick(String str) {
        // Runs only on the first copy in this activity.
        if (!initialized) {
            // initialized is an instance field starting at false. A recreated activity is a new
            // instance and calls this again on its first copy.
            AdPrompt.show(this);
            initialized = true;
        }
        // The label "text" is only the clip's description; the clipboard receives str as plain
        // text.
        ClipData newPlainText = ClipData.newPlainText("text", str);
        clipboard.setPrimaryClip(newPlainText);
        // The duration argument 1 is the value of Toast.LENGTH_LONG.
        Toast makeText = Toast.makeText(getApplicationContext(), str + "copied", 1);
        // 17 is the value of Gravity.CENTER, the horizontal and vertical centre flags combined;
        // the two zeros are the x and y offsets.
        makeText.setGravity(17, 0, 0);
        makeText.show();
    }

}
