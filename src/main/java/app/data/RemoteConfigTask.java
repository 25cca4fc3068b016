/*
 * Downloads a JSON config in the background and copies its values into public fields that other
 * code reads after loading. load stores the screen and callback and starts the task,
 * doInBackground fetches and parses on a worker thread, and onPostExecute then runs the callback
 * on the main thread. Seven "0"/"1" strings become boolean flags and fourteen strings are copied
 * as text. Any field whose value is not reached keeps its default of false or empty.
 */
package app.data;

import android.app.Activity;
import android.os.AsyncTask;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

import app.util.ErrorLogger;
import org.json.JSONObject;

public class RemoteConfigTask extends AsyncTask {
    /**
     * Each flag is set true by "1" and false by "0" under its JSON key; any other value leaves it
     * as it was.
     */
    public boolean turnOn = false;
    public boolean togm = false;
    public boolean add = false;
    public boolean gif = false;
    public boolean ytbTeleg = false;
    public boolean rtus = false;
    public boolean userExchanger = false;
    /**
     * Text fields stay empty strings unless parsing reaches their key; each maps to a lowercase
     * JSON key, such as texDadDdw from "texdadddw".
     */
    public String texDaddUp = "";
    public String texDadDdw = "";
    public String countUp = "";
    public String countDw = "";
    public String imgAdd = "";
    public String imgAddNati = "";
    public String click = "";
    public String clickAdd = "";
    public String clickYtb = "";
    public String clickTeleg = "";
    public String textBtnAdd = "";
    public String textGif = "";
    public String textRtus = "";
    public String text1 = "";
    /**
     * Set by load and read in onPostExecute; it must be non-null whenever onLoaded is non-null.
     */
    public Activity screen;
    public Runnable onLoaded;

    public RemoteConfigTask() {
    }

    /**
     * Starts the download without waiting for it. onLoaded then runs on the main thread, unless
     * the screen is finishing or destroyed by then.
     */
    public void load(Activity screen, Runnable onLoaded) {
        this.screen = screen;
        this.onLoaded = onLoaded;
        // AsyncTask allows execute only once per instance, so a second load call on the same task
        // throws IllegalStateException.
        execute();
    }

    @Override
    public void onPostExecute(Object result) {
        // The null check on onLoaded comes first, so a null callback never dereferences screen.
        if (onLoaded != null && !screen.isFinishing() && !screen.isDestroyed()) {
            onLoaded.run();
        }
    }

    // Downloads the remote JSON config and copies its flags and texts into the fields
    @Override
    public Object doInBackground(Object[] objects) {
        JsonFetcher fetcher = new JsonFetcher();
        // Stays null if any step of the download throws; the parse below then fails on it, and the
        // catch leaves every field unchanged.
        String jsonStr = null;
        try {
            // The system property "freediamondfire.config.url" points the app at another copy of the config.
            URL url = new URL(System.getProperty("freediamondfire.config.url", "https://remote-config.example/cpl/settings.json"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("GET");
            InputStream stream = new BufferedInputStream(connection.getInputStream());
            jsonStr = fetcher.read(stream);
        } catch (MalformedURLException e) {
            Log.e(JsonFetcher.TAG, ErrorLogger.startMessage("MalformedURLException: ").append(e.getMessage()).toString());
        } catch (ProtocolException e) {
            Log.e(JsonFetcher.TAG, ErrorLogger.startMessage("ProtocolException: ").append(e.getMessage()).toString());
        } catch (IOException e) {
            Log.e(JsonFetcher.TAG, ErrorLogger.startMessage("IOException: ").append(e.getMessage()).toString());
        } catch (Exception e) {
            Log.e(JsonFetcher.TAG, ErrorLogger.startMessage("Exception: ").append(e.getMessage()).toString());
        }
        try {
            // getString throws when a key is missing, which jumps to the catch: fields assigned
            // before that key keep their new values, and the rest keep their previous ones. For
            // example, a config lacking "countup" sets all seven flags and the first two texts but
            // leaves countUp and every later text empty.
            JSONObject jsonObject = new JSONObject(jsonStr);
            String turnon = jsonObject.getString("turnon");
            Log.d("turnonjson : ", turnon);
            // Values other than "1" and "0", such as "true", match neither test and leave turnOn
            // unchanged.
            if (turnon.equals("1")){ turnOn = true; }
            if (turnon.equals("0")){ turnOn = false; }
            String togmjs = jsonObject.getString("togm");
            Log.d("togmjson : ", togmjs);
            if (togmjs.equals("1")){ togm = true; }
            if (togmjs.equals("0")){ togm = false; }
            String addjs = jsonObject.getString("add");
            Log.d("addjson : ", addjs);
            if (addjs.equals("1")){ add = true; }
            if (addjs.equals("0")){ add = false; }
            String gifjs = jsonObject.getString("gif");
            Log.d("gifjson : ", gifjs);
            if (gifjs.equals("1")){ gif = true; }
            if (gifjs.equals("0")){ gif = false; }
            String ytbtelegjs = jsonObject.getString("ytbteleg");
            Log.d("ytbtelegjson : ", ytbtelegjs);
            if (ytbtelegjs.equals("1")){ ytbTeleg = true; }
            if (ytbtelegjs.equals("0")){ ytbTeleg = false; }
            String rtusjs = jsonObject.getString("rtus");
            Log.d("rtusjson : ", rtusjs);
            if (rtusjs.equals("1")){ rtus = true; }
            if (rtusjs.equals("0")){ rtus = false; }
            String userexchangerjs = jsonObject.getString("userexchanger");
            Log.d("userexchangerjson : ", userexchangerjs);
            if (userexchangerjs.equals("1")){ userExchanger = true; }
            if (userexchangerjs.equals("0")){ userExchanger = false; }
            { texDaddUp = jsonObject.getString("texdaddup"); }
            { texDadDdw = jsonObject.getString("texdadddw"); }
            { countUp = jsonObject.getString("countup"); }
            { countDw = jsonObject.getString("countdw"); }
            { imgAdd = jsonObject.getString("imgadd"); }
            { imgAddNati = jsonObject.getString("imgaddnati"); }
            { click = jsonObject.getString("click"); }
            { clickAdd = jsonObject.getString("clickadd"); }
            { clickYtb = jsonObject.getString("clickytb"); }
            { clickTeleg = jsonObject.getString("clickteleg"); }
            { textBtnAdd = jsonObject.getString("textbtnadd"); }
            { textGif = jsonObject.getString("textgif"); }
            { textRtus = jsonObject.getString("textrtus"); }
            { text1 = jsonObject.getString("text1"); }
            // These logs run only after every text key has been read, so a single missing key
            // suppresses all of them.
            Log.d("texdadduppjson : ", texDaddUp);
            Log.d("texdadddwjson : ", texDadDdw);
            Log.d("textgifjson : ", textGif);
            Log.d("countupjson : ", countUp);
            Log.d("countdwjson : ", countDw);
            Log.d("imgaddjson : ", imgAdd);
            Log.d("imgaddnatijson : ", imgAddNati);
            Log.d("clickjson : ", click);
            Log.d("clickaddjson : ", clickAdd);
            Log.d("clickytbjson : ", clickYtb);
            Log.d("clicktelegjson : ", clickTeleg);
            Log.d("textbtnaddjson : ", textBtnAdd);
            Log.d("textrtusjson : ", textRtus);
            Log.d("text1json : ", text1);
        } catch (Exception e){
            // The catch logs fixed markers only, not the exception, so the cause of a failed parse
            // or download does not appear here.
            Log.d("turnonjson : ", "exception");
            Log.d("togmjson : ", "exception");
            Log.d("addjson : ", "exception");
            Log.d("gifjson : ", "exception");
            Log.d("ytbteleg : ", "exception");
            Log.d("rtus : ", "exception");
            Log.d("userexchanger : ", "exception");
        }
        // Returns the task itself; onPostExecute ignores its result.
        return this;

    }
}
