/*
 * Turns the text the user types into eleven decorated variants and lets the user copy any one of
 * them, with interstitial and prompt ads along the way. onCreate wires eleven copy buttons and a
 * "more" button to onClick, restores saved text into the entry field, fills two spinners, and
 * hands this activity to a text watcher and two spinner listeners. applyStyles runs each lowercase
 * ASCII letter through one fixed table per style, sends other characters to a default branch,
 * wraps each result in the shared prefix and suffix fields and writes it to its TextView. A copy
 * button passes that TextView's text to copyAndToast, which puts it on the clipboard, shows it,
 * and briefly disables all copy buttons.
 */
package com.dorlavio.freediamondfire;

import app.util.ErrorLogger;
import app.core.ads.AdPrompt;
import app.listeners.MainAdListener;
import app.listeners.NicknameTextWatcher;
import app.listeners.SecondSpinnerSelectListener;
import app.listeners.SpinnerSelectListener;
import app.ads.listeners.AdLog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.ironsource.mediationsdk.IronSource;

/**
 * Activity that is also the click listener for all twelve buttons it registers. Its public fields
 * are the state shared with the listener objects created in onCreate, each of which receives this
 * instance.
 */
public class NickNamefsdAsdfdctivitykotsd
        extends AppCompatActivity
        implements View.OnClickListener {
	/**
	 * Text placed before every style in applyStyles. It starts empty, so until something assigns
	 * it the styles have nothing in front. A change shows only on the next applyStyles call,
	 * because nothing here refreshes the views when the field changes.
	 */
	public String prefix = "";
	/**
	 * Assigned as the last step of onCreate. copyAndToast uses it without a null check, so it must
	 * be set before any copy button can be tapped.
	 */
	public ClipboardManager clipboardManager;
	/**
	 * One output view per style, filled by applyStyles and read back by onClick when the matching
	 * copy button is tapped. Each view pairs with the button of the same letter, so bC copies
	 * nickC.
	 */
	public TextView nickA, nickB, nickC, nickD, nickE, nickF, nickG, nickI, nickJ, nickK, nickL;
	/**
	 * Input field whose text is restored from shared preferences in onCreate and read by
	 * openPreview. A text watcher holding this activity is attached to it.
	 */
	public EditText nickEntry;
	/**
	 * Filled from the l_spinner and r_spinner array resources, each with its own selection
	 * listener that receives this activity.
	 */
	public Spinner leftSpinner, rightSpinner;
	/**
	 * Text appended after every style, mirroring prefix. It also starts empty and takes effect
	 * only on the next applyStyles call.
	 */
	public String suffix = "";
	/**
	 * Set by the first copyAndToast call so that AdPrompt.show runs once per activity instance. As
	 * a plain field it is false again in any new instance of this activity.
	 */
	public boolean adShown = false;

	/**
	 * Starts an interstitial load only when none is ready, and logs instead when one already is.
	 * Either way it then installs a new MainAdListener built from this activity and the given one,
	 * so the listener is set whether or not a load started.
	 */
	public void loadInterstitial(Activity activity) {

		if (IronSource.isInterstitialReady()) {
			AdLog.log("IronSource inter already loaded");
		} else {
			IronSource.loadInterstitial();
		}
		IronSource.setInterstitialListener(new MainAdListener(this, activity));
	}

	@Override
	public void onClick(View view) {
		// Dispatches on the id of the tapped view. btnMore opens the ad offer dialog, and each
		// copy button copies the current text of the TextView with the same letter. Ids not listed
		// here match no case and do nothing. Resource ids can serve as case labels only because
		// they are compile-time constants in this module.
		switch (view.getId()) {
			case R.id.btnMore:
				// Builds a cancellable dialog whose message comes from the reward string resource.
				// Because it is cancellable, tapping outside it or pressing back closes it just as
				// the negative button does.
				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle("14 STYLES");
				builder.setMessage(getString(R.string.reward));
				builder.setCancelable(true);
				String yes = getString(R.string.yes);
				DialogInterface.OnClickListener yesListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// If an interstitial is already loaded it is shown at once under the
						// placement name Nickn. Otherwise a load is started and this tap shows
						// nothing from this code, so the user must tap yes again once loading has
						// finished.
						if (IronSource.isInterstitialReady()) {
							IronSource.showInterstitial("Nickn");

						} else {

							loadInterstitial(NickNamefsdAsdfdctivitykotsd.this);
							AdLog.log("IronSource Interstitial loading...");

						}
						// The listener is installed again after either branch. On the loading path
						// loadInterstitial has just set an equivalent one, so this line matters
						// mainly on the show path, where it runs right after showInterstitial is
						// called.
						IronSource.setInterstitialListener(new MainAdListener(NickNamefsdAsdfdctivitykotsd.this, NickNamefsdAsdfdctivitykotsd.this));

					}
				};
				builder.setPositiveButton(yes, yesListener);
				String no = getString(R.string.no);
				DialogInterface.OnClickListener noListener = new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// Nothing to do; the dialog just closes.
					}
				};
				builder.setNegativeButton(no, noListener);
				builder.create().show();
				break;
			// Each copy case reads the view's text at tap time, so it copies whatever applyStyles
			// last wrote there, prefix and suffix included.
			case R.id.bA:
				copyAndToast(nickA.getText().toString());
				break;
			case R.id.bB:
				copyAndToast(nickB.getText().toString());
				break;
			case R.id.bC:
				copyAndToast(nickC.getText().toString());
				break;
			case R.id.bD:
				copyAndToast(nickD.getText().toString());
				break;
			case R.id.bE:
				copyAndToast(nickE.getText().toString());
				break;
			case R.id.bF:
				copyAndToast(nickF.getText().toString());
				break;
			case R.id.bG:
				copyAndToast(nickG.getText().toString());
				break;
			case R.id.bI:
				copyAndToast(nickI.getText().toString());
				break;
			case R.id.bJ:
				copyAndToast(nickJ.getText().toString());
				break;
			case R.id.bK:
				copyAndToast(nickK.getText().toString());
				break;
			case R.id.bL:
				copyAndToast(nickL.getText().toString());
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, and setContentView must come before every findViewById
		// below, since those lookups search the layout it inflates.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_niqsame);

		// All eleven copy buttons and btnMore share this activity as their click listener, which
		// makes onClick's switch the single dispatch point. A new button in the layout needs both
		// a registration here and a case there.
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

		findViewById(R.id.btnMore).setOnClickListener(this);

		// The TextViews are looked up once and kept in fields, so applyStyles and onClick need no
		// further lookups. The buttons, by contrast, are found again each time copyAndToast
		// disables or enables them.
		this.nickA = findViewById(R.id.NickA);
		this.nickB = findViewById(R.id.NickB);
		this.nickC = findViewById(R.id.NickC);
		this.nickD = findViewById(R.id.NickD);
		this.nickE = findViewById(R.id.NickE);
		this.nickF = findViewById(R.id.NickF);
		this.nickG = findViewById(R.id.NickG);
		this.nickI = findViewById(R.id.NickI);
		this.nickJ = findViewById(R.id.NickJ);
		this.nickK = findViewById(R.id.NickK);
		this.nickL = findViewById(R.id.NickL);

		this.leftSpinner = findViewById(R.id.spiinL);
		this.rightSpinner = findViewById(R.id.spiinR);

		this.nickEntry =  findViewById(R.id.eNickEntry);
		// setGravity replaces the gravity given in the layout with horizontal centering.
		this.nickEntry.setGravity(Gravity.CENTER_HORIZONTAL);


		// Restores the text saved under the key names in the app's private preferences file. When
		// nothing is stored, the default is an empty string.
		String names = getSharedPreferences(
				"com.dorlavio.freediamondfire.sharedpreferences", MODE_PRIVATE
		).getString("names", "");
		// The saved text goes into the field before the text watcher is attached below, so
		// restoring it does not fire the watcher. Moving addTextChangedListener above this line
		// would make the restore fire it.
		this.nickEntry.setText(names);
		// Both spinners use the same item layouts and differ only in their string array resources.
		ArrayAdapter<CharSequence> leftList = ArrayAdapter.createFromResource(
				this, R.array.l_spinner,
				R.layout.spinner_android_item2
		);
		ArrayAdapter<CharSequence> rightList = ArrayAdapter.createFromResource(
				this, R.array.r_spinner,
				R.layout.spinner_android_item2
		);
		// The layout passed to createFromResource draws the closed spinner, while
		// setDropDownViewResource draws the rows of the open list.
		leftList.setDropDownViewResource(R.layout.spinner_android_item);
		rightList.setDropDownViewResource(R.layout.spinner_android_item);
		this.leftSpinner.setAdapter(leftList);
		this.rightSpinner.setAdapter(rightList);
		// The watcher and both spinner listeners receive this activity, which gives them access to
		// its public fields and methods.
		this.nickEntry.addTextChangedListener(new NicknameTextWatcher(this));
		this.leftSpinner.setOnItemSelectedListener(
				new SpinnerSelectListener(this)
		);
		this.rightSpinner.setOnItemSelectedListener(
				new SecondSpinnerSelectListener(this)
		);
		// Fetched last. Any change that let copyAndToast run earlier in onCreate would meet a null
		// manager.
		this.clipboardManager = ((ClipboardManager) getSystemService(
				Context.CLIPBOARD_SERVICE
		));
	}

	// Builds every nickname style from the given text and shows each one, wrapped in prefix and suffix.
	public void applyStyles(String text) {

		// text must not be null, because each loop reads text.length() first. An empty string
		// skips every loop, so all eleven style strings stay empty and only prefix and suffix are
		// passed on to the views.
		String styleA = "";
		// Style A walks the text left to right. Each lowercase letter a to z adds its table glyph,
		// and everything else, including uppercase letters, digits and spaces, goes to the default
		// branch. The letters c, d, g, j, p, q, u, v, x and z keep their own letter, so "cat" adds
		// c, then ค, then т.
		for (int i = 0; i < text.length(); i++) {
			switch (text.charAt(i)) {
				case 'a':
					styleA = ErrorLogger.newBuilder(styleA).append("ค").toString();
					break;
				case 'b':
					styleA = ErrorLogger.newBuilder(styleA).append("Ъ").toString();
					break;
				case 'c':
					styleA = ErrorLogger.newBuilder(styleA).append("c").toString();
					break;
				case 'd':
					styleA = ErrorLogger.builderAppending(styleA, "d").toString();
					break;
				case 'e':
					styleA = ErrorLogger.newBuilder(styleA).append("ε").toString();
					break;
				case 'f':
					styleA = ErrorLogger.newBuilder(styleA).append("ƒ").toString();
					break;
				case 'g':
					styleA = ErrorLogger.builderAppending(styleA, "g").toString();
					break;
				case 'h':
					styleA = ErrorLogger.newBuilder(styleA).append("н").toString();
					break;
				case 'i':
					styleA = ErrorLogger.builderAppending(styleA, "¡").toString();
					break;
				case 'j':
					styleA = ErrorLogger.builderAppending(styleA, "j").toString();
					break;
				case 'k':
					styleA = ErrorLogger.newBuilder(styleA).append("к").toString();
					break;
				case 'l':
					styleA = ErrorLogger.newBuilder(styleA).append("ł").toString();
					break;
				case 'm':
					styleA = ErrorLogger.newBuilder(styleA).append("м").toString();
					break;
				case 'n':
					styleA = ErrorLogger.newBuilder(styleA).append("ห").toString();
					break;
				case 'o':
					styleA = ErrorLogger.newBuilder(styleA).append("σ").toString();
					break;
				case 'p':
					styleA = ErrorLogger.newBuilder(styleA).append("p").toString();
					break;
				case 'q':
					styleA = ErrorLogger.builderAppending(styleA, "q").toString();
					break;
				case 'r':
					styleA = ErrorLogger.newBuilder(styleA).append("я").toString();
					break;
				case 's':
					styleA = ErrorLogger.newBuilder(styleA).append("ร").toString();
					break;
				case 't':
					styleA = ErrorLogger.newBuilder(styleA).append("т").toString();
					break;
				case 'u':
					styleA = ErrorLogger.newBuilder(styleA).append("u").toString();
					break;
				case 'v':
					styleA = ErrorLogger.builderAppending(styleA, "v").toString();
					break;
				case 'w':
					styleA = ErrorLogger.newBuilder(styleA).append("ω").toString();
					break;
				case 'x':
					styleA = ErrorLogger.builderAppending(styleA, "x").toString();
					break;
				case 'y':
					styleA = ErrorLogger.newBuilder(styleA).append("ყ").toString();
					break;
				case 'z':
					styleA = ErrorLogger.builderAppending(styleA, "z").toString();
					break;
				// A character with no table entry is passed with the current builder to
				// appendCharAt, and the builder's content then becomes the new styleA.
				default:
					StringBuilder builder = ErrorLogger.newBuilder(styleA);
					ErrorLogger.appendCharAt(text, i, builder, "");
					styleA = builder.toString();

			}

		}
		// Style B has its own table, with the same loop shape and default branch as style A. g, j
		// and y keep their letter, i becomes ¡ as in style A, and p goes through concat instead of
		// a builder.
		String styleB = "";

		for (int i = 0; i < text.length(); i++) {
			switch (text.charAt(i)) {
				case 'a':
					styleB = ErrorLogger.newBuilder(styleB).append("α").toString();
					break;
				case 'b':
					styleB = ErrorLogger.newBuilder(styleB).append("в").toString();
					break;
				case 'c':
					styleB = ErrorLogger.newBuilder(styleB).append("૮").toString();
					break;
				case 'd':
					styleB = ErrorLogger.newBuilder(styleB).append("∂").toString();
					break;
				case 'e':
					styleB = ErrorLogger.newBuilder(styleB).append("૯").toString();
					break;
				case 'f':
					styleB = ErrorLogger.newBuilder(styleB).append("\u0532").toString();
					break;
				case 'g':
					styleB = ErrorLogger.builderAppending(styleB, "g").toString();
					break;
				case 'h':
					styleB = ErrorLogger.newBuilder(styleB).append("ђ").toString();
					break;
				case 'i':
					styleB = ErrorLogger.builderAppending(styleB, "¡").toString();
					break;
				case 'j':
					styleB = ErrorLogger.builderAppending(styleB, "j").toString();
					break;
				case 'k':
					styleB = ErrorLogger.newBuilder(styleB).append("ઝ").toString();
					break;
				case 'l':
					styleB = ErrorLogger.newBuilder(styleB).append("ℓ").toString();
					break;
				case 'm':
					styleB = ErrorLogger.newBuilder(styleB).append("ʍ").toString();
					break;
				case 'n':
					styleB = ErrorLogger.newBuilder(styleB).append("ท").toString();
					break;
				case 'o':
					styleB = ErrorLogger.newBuilder(styleB).append("ѳ").toString();
					break;
				case 'p':
					styleB = ErrorLogger.concat(styleB, "ρ");
					break;
				case 'q':
					styleB = ErrorLogger.newBuilder(styleB).append("૧").toString();
					break;
				case 'r':
					styleB = ErrorLogger.newBuilder(styleB).append("૨").toString();
					break;
				case 's':
					styleB = ErrorLogger.newBuilder(styleB).append("ઽ").toString();
					break;
				case 't':
					styleB = ErrorLogger.newBuilder(styleB).append("τ").toString();
					break;
				case 'u':
					styleB = ErrorLogger.newBuilder(styleB).append("ષ").toString();
					break;
				case 'v':
					styleB = ErrorLogger.newBuilder(styleB).append("√").toString();
					break;
				case 'w':
					styleB = ErrorLogger.newBuilder(styleB).append("ખ").toString();
					break;
				case 'x':
					styleB = ErrorLogger.newBuilder(styleB).append("×").toString();
					break;
				case 'y':
					styleB = ErrorLogger.newBuilder(styleB).append("y").toString();
					break;
				case 'z':
					styleB = ErrorLogger.newBuilder(styleB).append("ż").toString();
					break;
				default:
					StringBuilder builder = ErrorLogger.newBuilder(styleB);
					ErrorLogger.appendCharAt(text, i, builder, "");
					styleB = builder.toString();
			}

		}
		// Styles C, D and F share one shape. A builder is started from the current string before
		// the switch, each letter case only picks str, and the shared append after the switch adds
		// it. In style C, for example, "hi" picks ⓗ and then ⓘ.
		String styleC = "";
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			StringBuilder stringBuilder = ErrorLogger.newBuilder(styleC);
			String str;
			switch (c) {
				case 'a':
					str = "ⓐ";
					break;
				case 'b':
					str = "ⓑ";
					break;
				case 'c':
					str = "ⓒ";
					break;
				case 'd':
					str = "ⓓ";
					break;
				case 'e':
					str = "ⓔ";
					break;
				case 'f':
					str = "ⓕ";
					break;
				case 'g':
					str = "ⓖ";
					break;
				case 'h':
					str = "ⓗ";
					break;
				case 'i':
					str = "ⓘ";
					break;
				case 'j':
					str = "ⓙ";
					break;
				case 'k':
					str = "ⓚ";
					break;
				case 'l':
					str = "ⓛ";
					break;
				case 'm':
					str = "ⓜ";
					break;
				case 'n':
					str = "ⓝ";
					break;
				case 'o':
					str = "ⓞ";
					break;
				case 'p':
					str = "ⓟ";
					break;
				case 'q':
					str = "ⓠ";
					break;
				case 'r':
					str = "ⓡ";
					break;
				case 's':
					str = "ⓢ";
					break;
				case 't':
					str = "ⓣ";
					break;
				case 'u':
					str = "ⓤ";
					break;
				case 'v':
					str = "ⓥ";
					break;
				case 'w':
					str = "ⓦ";
					break;
				case 'x':
					str = "ⓧ";
					break;
				case 'y':
					str = "ⓨ";
					break;
				case 'z':
					str = "ⓩ";
					break;
				// The default branch adds the original character through appendCharAt on the same
				// builder and must then continue past the shared append. Without the continue, str
				// would have no value on this path and the code would not compile.
				default:
					ErrorLogger.appendCharAt(text, i, stringBuilder, "");
					styleC = stringBuilder.toString();
					continue;
			}
			stringBuilder.append(str);
			styleC = stringBuilder.toString();
		}
		// Style D mixes accented, Greek and Cyrillic capitals with plain ones. g, i, p and v
		// become G, I, P and V, so "pig" gives P, I, G.
		String styleD = "";
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			StringBuilder stringBuilder = ErrorLogger.newBuilder(styleD);
			String str;
			switch (c) {
				case 'a':
					str = "Δ";
					break;
				case 'b':
					str = "β";
					break;
				case 'c':
					str = "Ć";
					break;
				case 'd':
					str = "Đ";
					break;
				case 'e':
					str = "€";
					break;
				case 'f':
					str = "₣";
					break;
				case 'g':
					str = "G";
					break;
				case 'h':
					str = "Ħ";
					break;
				case 'i':
					str = "I";
					break;
				case 'j':
					str = "Ĵ";
					break;
				case 'k':
					str = "Ҝ";
					break;
				case 'l':
					str = "Ł";
					break;
				case 'm':
					str = "\u039c";
					break;
				case 'n':
					str = "Ň";
					break;
				case 'o':
					str = "Ø";
					break;
				case 'p':
					str = "P";
					break;
				case 'q':
					str = "\u03a9";
					break;
				case 'r':
					str = "Ř";
					break;
				case 's':
					str = "Ş";
					break;
				case 't':
					str = "Ŧ";
					break;
				case 'u':
					str = "Ữ";
					break;
				case 'v':
					str = "V";
					break;
				case 'w':
					str = "Ŵ";
					break;
				case 'x':
					str = "Ж";
					break;
				case 'y':
					str = "¥";
					break;
				case 'z':
					str = "Ž";
					break;
				default:
					ErrorLogger.appendCharAt(text, i, stringBuilder, "");
					styleD = stringBuilder.toString();
					continue;
			}
			stringBuilder.append(str);
			styleD = stringBuilder.toString();
		}
		// Upside-down style: the text is walked from its end and each letter is flipped.
		String flipped = "";
		// Starting at length minus 1 and counting down to 0 reverses the order. For "cat" the
		// glyphs are added as t, a, c, giving ʇɐɔ. For empty text the start index is -1 and the
		// body never runs.
		for (int i = text.length() - 1; i >= 0; i--) {
			switch (text.charAt(i)) {
				case 'a':
					flipped = ErrorLogger.newBuilder(flipped).append("ɐ").toString();
					break;
				// Some letters map onto other Latin letters: b becomes q, q becomes b, p becomes
				// d, u becomes n, and d becomes ρ. o, s, x and z keep their own letter.
				case 'b':
					flipped = ErrorLogger.builderAppending(flipped, "q").toString();
					break;
				case 'c':
					flipped = ErrorLogger.newBuilder(flipped).append("ɔ").toString();
					break;
				case 'd':
					flipped = ErrorLogger.builderAppending(flipped, "ρ").toString();
					break;
				case 'e':
					flipped = ErrorLogger.newBuilder(flipped).append("ə").toString();
					break;
				case 'f':
					flipped = ErrorLogger.newBuilder(flipped).append("\u025f").toString();
					break;
				case 'g':
					flipped = ErrorLogger.newBuilder(flipped).append("ɓ").toString();
					break;
				case 'h':
					flipped = ErrorLogger.newBuilder(flipped).append("\u0265").toString();
					break;
				case 'i':
					flipped = ErrorLogger.newBuilder(flipped).append("ı").toString();
					break;
				case 'j':
					flipped = ErrorLogger.newBuilder(flipped).append("ɾ").toString();
					break;
				case 'k':
					flipped = ErrorLogger.newBuilder(flipped).append("ʞ").toString();
					break;
				case 'l':
					flipped = ErrorLogger.newBuilder(flipped).append("|").toString();
					break;
				case 'm':
					flipped = ErrorLogger.newBuilder(flipped).append("ɯ").toString();
					break;
				case 'n':
					flipped = ErrorLogger.newBuilder(flipped).append("ʋ").toString();
					break;
				case 'o':
					flipped = ErrorLogger.newBuilder(flipped).append("o").toString();
					break;
				case 'p':
					flipped = ErrorLogger.builderAppending(flipped, "d").toString();
					break;
				case 'q':
					flipped = ErrorLogger.newBuilder(flipped).append("b").toString();
					break;
				case 'r':
					flipped = ErrorLogger.newBuilder(flipped).append("ɹ").toString();
					break;
				case 's':
					flipped = ErrorLogger.concat(flipped, "s");
					break;
				case 't':
					flipped = ErrorLogger.newBuilder(flipped).append("ʇ").toString();
					break;
				case 'u':
					flipped = ErrorLogger.newBuilder(flipped).append("n").toString();
					break;
				case 'v':
					flipped = ErrorLogger.newBuilder(flipped).append("ʌ").toString();
					break;
				case 'w':
					flipped = ErrorLogger.builderAppending(flipped, "ʍ").toString();
					break;
				case 'x':
					flipped = ErrorLogger.builderAppending(flipped, "x").toString();
					break;
				case 'y':
					flipped = ErrorLogger.newBuilder(flipped).append("ʎ").toString();
					break;
				case 'z':
					flipped = ErrorLogger.builderAppending(flipped, "z").toString();
					break;
				// Characters outside a to z also come out in reverse position, so for "a1" the
				// loop handles '1' before 'a'.
				default:
					StringBuilder builder = ErrorLogger.newBuilder(flipped);
					ErrorLogger.appendCharAt(text, i, builder, "");
					flipped = builder.toString();
			}
		}
		// Style F keeps every letter as its own base letter with a mark attached in the literal.
		// Other characters go through the same default path as in styles C and D.
		String styleF = "";
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			StringBuilder stringBuilder = ErrorLogger.newBuilder(styleF);
			String str;
			switch (c) {
				case 'a':
					str = "a̶";
					break;
				case 'b':
					str = "b̶";
					break;
				case 'c':
					str = "c̶";
					break;
				case 'd':
					str = "d̶";
					break;
				case 'e':
					str = "e̶";
					break;
				case 'f':
					str = "f̶";
					break;
				case 'g':
					str = "g̶";
					break;
				case 'h':
					str = "h̶";
					break;
				case 'i':
					str = "i̶";
					break;
				case 'j':
					str = "j̶";
					break;
				case 'k':
					str = "k̶";
					break;
				case 'l':
					str = "l̶";
					break;
				case 'm':
					str = "m̶";
					break;
				case 'n':
					str = "n̶";
					break;
				case 'o':
					str = "o̶";
					break;
				case 'p':
					str = "p̶";
					break;
				case 'q':
					str = "q̶";
					break;
				case 'r':
					str = "r̶";
					break;
				case 's':
					str = "s̶";
					break;
				case 't':
					str = "t̶";
					break;
				case 'u':
					str = "u̶";
					break;
				case 'v':
					str = "v̶";
					break;
				case 'w':
					str = "w̶";
					break;
				case 'x':
					str = "x̶";
					break;
				case 'y':
					str = "y̶";
					break;
				case 'z':
					str = "z̶";
					break;
				default:
					ErrorLogger.appendCharAt(text, i, stringBuilder, "");
					styleF = stringBuilder.toString();
					continue;
			}
			stringBuilder.append(str);
			styleF = stringBuilder.toString();
		}
		// Style G creates a builder inside each case and picks a str made of one base character
		// and the same four escaped code units. Each letter therefore adds five chars, so "abc"
		// lengthens styleG by 15. For a, e, h, m, n, o, p, r, t and u the base character is itself
		// an escape, not the input letter.
		String styleG = "";
		for (int i = 0; i < text.length(); i++) {
			StringBuilder stringBuilder;
			String str;
			switch (text.charAt(i)) {
				case 'a':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u03b1\u0332\u0305\u0332\u0305";
					break;
				case 'b':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "b\u0332\u0305\u0332\u0305";
					break;
				case 'c':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "c\u0332\u0305\u0332\u0305";
					break;
				case 'd':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "d\u0332\u0305\u0332\u0305";
					break;
				case 'e':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u0454\u0332\u0305\u0332\u0305";
					break;
				case 'f':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "f\u0332\u0305\u0332\u0305";
					break;
				case 'g':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "g\u0332\u0305\u0332\u0305";
					break;
				case 'h':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u043d\u0332\u0305\u0332\u0305";
					break;
				case 'i':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "i\u0332\u0305\u0332\u0305";
					break;
				case 'j':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "j\u0332\u0305\u0332\u0305";
					break;
				case 'k':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "k\u0332\u0305\u0332\u0305";
					break;
				case 'l':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "l\u0332\u0305\u0332\u0305";
					break;
				case 'm':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u043c\u0332\u0305\u0332\u0305";
					break;
				case 'n':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u0438\u0332\u0305\u0332\u0305";
					break;
				case 'o':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u03c3\u0332\u0305\u0332\u0305";
					break;
				case 'p':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u03c1\u0332\u0305\u0332\u0305";
					break;
				case 'q':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "q\u0332\u0305\u0332\u0305";
					break;
				case 'r':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u044f\u0332\u0305\u0332\u0305";
					break;
				case 's':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "s\u0332\u0305\u0332\u0305";
					break;
				case 't':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u0442\u0332\u0305\u0332\u0305";
					break;
				case 'u':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "\u03c5\u0332\u0305\u0332\u0305";
					break;
				case 'v':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "v\u0332\u0305\u0332\u0305";
					break;
				case 'w':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "w\u0332\u0305\u0332\u0305";
					break;
				case 'x':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "x\u0332\u0305\u0332\u0305";
					break;
				case 'y':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "y\u0332\u0305\u0332\u0305";
					break;
				case 'z':
					stringBuilder = ErrorLogger.newBuilder(styleG);
					str = "z\u0332\u0305\u0332\u0305";
					break;
				// Unlike styles C to F, this default appends the character itself directly, then
				// an empty string that adds nothing, and continues past the shared append, which
				// has no builder on this path.
				default:
					styleG = ErrorLogger.newBuilder(styleG).append(text.charAt(i)).append("").toString();
					continue;
			}
			styleG = stringBuilder.append(str).toString();
		}
		String styleI = "";
		for (
				int i = 0; i < text.length(); i++) {
			StringBuilder stringBuilder;
			String str;
			switch (text.charAt(i)) {
				case 'a':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "a̷";
					break;
				case 'b':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "b̷";
					break;
				case 'c':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "c̷";
					break;
				case 'd':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "d̷";
					break;
				case 'e':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "e̷";
					break;
				case 'f':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "f̷";
					break;
				case 'g':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "g̷";
					break;
				case 'h':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "h̷";
					break;
				case 'i':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "i̷";
					break;
				case 'j':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "j̷";
					break;
				case 'k':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "k̷";
					break;
				case 'l':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "l̷";
					break;
				case 'm':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "m̷";
					break;
				case 'n':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "n̷";
					break;
				case 'o':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "o̷";
					break;
				case 'p':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "p̷";
					break;
				case 'q':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "q̷";
					break;
				case 'r':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "r̷";
					break;
				case 's':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "s̷";
					break;
				case 't':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "t̷";
					break;
				case 'u':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "u̷";
					break;
				case 'v':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "v̷";
					break;
				case 'w':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "w̷";
					break;
				case 'x':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "x̷";
					break;
				case 'y':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "y̷";
					break;
				case 'z':
					stringBuilder = ErrorLogger.newBuilder(styleI);
					str = "z̷";
					break;
				default:
					styleI = ErrorLogger.newBuilder(styleI).append(text.charAt(i)).append("").toString();
					continue;
			}
			styleI = stringBuilder.append(str).toString();
		}
		// In style J most letters get two escaped code units after them. b and w get two before
		// and two after, and m gets two only before it. So "bm" adds 5 + 3 = 8 chars.
		String styleJ = "";
		for (
				int i = 0; i < text.length(); i++) {
			StringBuilder stringBuilder;
			String str;
			switch (text.charAt(i)) {
				case 'a':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "a\u032b\u032b";
					break;
				case 'b':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "\u032b\u032bb\u032b\u032b";
					break;
				case 'c':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "c\u032b\u032b";
					break;
				case 'd':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "d\u032b\u032b";
					break;
				case 'e':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "e\u032b\u032b";
					break;
				case 'f':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "f\u032b\u032b";
					break;
				case 'g':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "g\u032b\u032b";
					break;
				case 'h':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "h\u032b\u032b";
					break;
				case 'i':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "i\u032b\u032b";
					break;
				case 'j':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "j\u032b\u032b";
					break;
				case 'k':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "k\u032b\u032b";
					break;
				case 'l':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "l\u032b\u032b";
					break;
				case 'm':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "\u032b\u032bm";
					break;
				// n, and v below, skip the marks. The helper's result is taken directly, and
				// continue avoids the shared append, since no builder was made on this path.
				case 'n':
					styleJ = ErrorLogger.builderAppending(styleJ, "n").toString();
					continue;
				case 'o':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "o\u032b\u032b";
					break;
				case 'p':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "p\u032b\u032b";
					break;
				case 'q':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "q\u032b\u032b";
					break;
				case 'r':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "r\u032b\u032b";
					break;
				case 's':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "s\u032b\u032b";
					break;
				case 't':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "t\u032b\u032b";
					break;
				case 'u':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "u\u032b\u032b";
					break;
				case 'v':
					styleJ = ErrorLogger.builderAppending(styleJ, "v").toString();
					continue;
				case 'w':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "\u032b\u032bw\u032b\u032b";
					break;
				case 'x':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "x\u032b\u032b";
					break;
				case 'y':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "y\u032b\u032b";
					break;
				case 'z':
					stringBuilder = ErrorLogger.newBuilder(styleJ);
					str = "z\u032b\u032b";
					break;
				default:
					styleJ = ErrorLogger.newBuilder(styleJ).append(text.charAt(i)).append("").toString();
					continue;
			}
			styleJ = stringBuilder.append(str).toString();
		}
		// Style K uses small-capital forms for most letters. s and x pass through builderAppending
		// with their own letter, so "six" gives s, ɪ, x.
		String styleK = "";
		for (
				int i = 0; i < text.length(); i++) {
			StringBuilder stringBuilder;
			String str;
			switch (text.charAt(i)) {
				case 'a':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴀ";
					break;
				case 'b':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ʙ";
					break;
				case 'c':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴄ";
					break;
				case 'd':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴅ";
					break;
				case 'e':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴇ";
					break;
				case 'f':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ғ";
					break;
				case 'g':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ɢ";
					break;
				case 'h':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ʜ";
					break;
				case 'i':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ɪ";
					break;
				case 'j':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴊ";
					break;
				case 'k':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴋ";
					break;
				case 'l':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ʟ";
					break;
				case 'm':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴍ";
					break;
				case 'n':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ɴ";
					break;
				case 'o':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴏ";
					break;
				case 'p':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴘ";
					break;
				case 'q':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ǫ";
					break;
				case 'r':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ʀ";
					break;
				case 's':
					styleK = ErrorLogger.builderAppending(styleK, "s").toString();
					continue;
				case 't':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴛ";
					break;
				case 'u':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴜ";
					break;
				case 'v':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴠ";
					break;
				case 'w':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴡ";
					break;
				case 'x':
					styleK = ErrorLogger.builderAppending(styleK, "x").toString();
					continue;
				case 'y':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ʏ";
					break;
				case 'z':
					stringBuilder = ErrorLogger.newBuilder(styleK);
					str = "ᴢ";
					break;
				default:
					styleK = ErrorLogger.newBuilder(styleK).append(text.charAt(i)).append("").toString();
					continue;
			}
			styleK = stringBuilder.append(str).toString();
		}
		// Style L draws glyphs from several scripts. g is the one letter passed through unchanged
		// via builderAppending, q becomes plain Q, and other characters are appended as they are.
		String styleL = "";
		for (
				int i = 0; i < text.length(); i++) {
			StringBuilder stringBuilder;
			String str;
			switch (text.charAt(i)) {
				case 'a':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ﾑ";
					break;
				case 'b':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "乃";
					break;
				case 'c':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ζ";
					break;
				case 'd':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "\u00d0";
					break;
				case 'e':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "乇";
					break;
				case 'f':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ｷ";
					break;
				case 'g':
					styleL = ErrorLogger.builderAppending(styleL, "g").toString();
					continue;
				case 'h':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ん";
					break;
				case 'i':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ﾉ";
					break;
				case 'j':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ﾌ";
					break;
				case 'k':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ズ";
					break;
				case 'l':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ﾚ";
					break;
				case 'm':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ᄊ";
					break;
				case 'n':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "刀";
					break;
				case 'o':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "\u053e";
					break;
				case 'p':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ｱ";
					break;
				case 'q':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "Q";
					break;
				case 'r':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "尺";
					break;
				case 's':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "丂";
					break;
				case 't':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ｲ";
					break;
				case 'u':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "Ʋ";
					break;
				case 'v':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "Џ";
					break;
				case 'w':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "Щ";
					break;
				case 'x':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ﾒ";
					break;
				case 'y':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "ﾘ";
					break;
				case 'z':
					stringBuilder = ErrorLogger.newBuilder(styleL);
					str = "乙";
					break;
				default:
					styleL = ErrorLogger.newBuilder(styleL).append(text.charAt(i)).append("").toString();
					continue;
			}
			styleL = stringBuilder.append(str).toString();
		}
		// Each result is wrapped as prefix plus style in a new builder and passed with suffix and
		// its target view to appendAndSetText. Views nickA to nickL follow the order of the
		// styles, with the reversed style going to nickE. The raw style strings are local and not
		// kept, so a new prefix or suffix shows only after the next call.
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleA), this.suffix, nickA);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleB), this.suffix, nickB);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleC), this.suffix, nickC);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleD), this.suffix, nickD);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(flipped), this.suffix, nickE);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleF), this.suffix, nickF);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleG), this.suffix, nickG);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleI), this.suffix, nickI);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleJ), this.suffix, nickJ);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleK), this.suffix, nickK);
		ErrorLogger.appendAndSetText(new StringBuilder().append(
				this.prefix
		).append(styleL), this.suffix, nickL);
	}

	/**
	 * Starts the Extranasdzerzmekotd activity with the entry text under the EXTRA_TEXT key. An
	 * empty entry is replaced with kokoko, so that extra is never empty. Only exact emptiness is
	 * checked, so a single space is sent as it is.
	 */
	public void openPreview() {
		Intent intent = new Intent(
				this, Extranasdzerzmekotd.class
		);
		intent.putExtra(
				"com.test.nicks.EXTRA_TEXT", this.nickEntry.getText().toString().equals(
						"") ? "kokoko" : this.nickEntry.getText().toString()
		);
		startActivity(intent);
	}

	/**
	 * Back finishes this activity directly instead of running the superclass back handling.
	 */
	@Override
	public void onBackPressed() {
		super.finish();
	}

	/**
	 * This copies text, shows it in a toast, and locks all eleven copy buttons for 1500 ms so that
	 * repeated taps cannot copy again at once.
	 */
	public void copyAndToast(String text) {
		// Runs only on the first copy.
		if (!adShown) {
			// AdPrompt.show receives this activity before the copy happens. The flag is set right
			// after, unconditionally, so later copies in the same instance skip the prompt
			// whatever it did.
			AdPrompt.show(this);
			adShown = true;
		}
		// The clip label is the fixed word text, and the copied content is exactly the string
		// passed in. When it comes from onClick, that string already includes prefix and suffix.
		ClipData clip = ClipData.newPlainText("text", text);
		this.clipboardManager.setPrimaryClip(clip);
		// The toast uses the application context and LENGTH_LONG, with its gravity set to the
		// center of the screen.
		Toast toast = Toast.makeText(
				getApplicationContext(), text, Toast.LENGTH_LONG
		);
		toast.setGravity(Gravity.CENTER, 0, 0);
		toast.show();
		// The copy buttons are disabled below and enabled again after a short pause.
		new Handler().postDelayed(
				new Runnable() {
					// The no-argument Handler binds to the looper of the thread that called
					// copyAndToast. Since onClick calls it on the main thread, the buttons are
					// enabled again on the UI thread.
					@Override
					public void run() {
						findViewById(R.id.bA).setEnabled(
								true
						);
						findViewById(R.id.bB).setEnabled(
								true
						);
						findViewById(R.id.bC).setEnabled(
								true
						);
						findViewById(R.id.bD).setEnabled(
								true
						);
						findViewById(R.id.bE).setEnabled(
								true
						);
						findViewById(R.id.bF).setEnabled(
								true
						);
						findViewById(R.id.bG).setEnabled(
								true
						);
						findViewById(R.id.bI).setEnabled(
								true
						);
						findViewById(R.id.bJ).setEnabled(
								true
						);
						findViewById(R.id.bK).setEnabled(
								true
						);
						findViewById(R.id.bL).setEnabled(
								true
						);
					}
				}, 1500L
		);
		// Disabling runs after the enabling task is posted. That task cannot run before this
		// method returns and at least 1500 ms have passed. Disabled buttons send no clicks, so
		// taps in that window do nothing, and a copy after the buttons are enabled again starts a
		// new pause. btnMore is never disabled.
		findViewById(R.id.bA).setEnabled(false);
		findViewById(R.id.bB).setEnabled(false);
		findViewById(R.id.bC).setEnabled(false);
		findViewById(R.id.bD).setEnabled(false);
		findViewById(R.id.bE).setEnabled(false);
		findViewById(R.id.bF).setEnabled(false);
		findViewById(R.id.bG).setEnabled(false);
		findViewById(R.id.bI).setEnabled(false);
		findViewById(R.id.bJ).setEnabled(false);
		findViewById(R.id.bK).setEnabled(false);
		findViewById(R.id.bL).setEnabled(false);
	}
}
