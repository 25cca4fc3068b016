/*
 * Creates and seeds the local SQLite quiz database. When the database is first created, onCreate
 * builds the quest table and inserts sixteen fixed questions through insertQuestion. When the
 * version changes, onUpgrade drops the table and runs onCreate again. insertQuestion writes
 * through the db field, which onCreate sets from its argument before the first insert, so inserts
 * only work during or after onCreate. Each row holds the question, the correct answer text and
 * three option texts, and in every seeded row the answer is an exact copy of one of the options,
 * such as "Maxim" matching optc.
 */
package app.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class QuizDatabaseHelper extends SQLiteOpenHelper{
    /**
     * Database file name passed to SQLiteOpenHelper; changing it makes the helper open a new,
     * empty database and run onCreate there.
     */
    private static final String NAME = "triviaQuiz";
    /**
     * Schema version; raising it makes the helper call onUpgrade on an existing database, which
     * here deletes all rows and seeds them again.
     */
    private static final int VERSION = 1;
    /**
     * Set only in onCreate, so it stays null until the framework first creates the database;
     * opening an existing database at the same version does not set it.
     */
    public SQLiteDatabase db;

    public QuizDatabaseHelper(Context context){
        super(context,NAME,null,VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before the first insertQuestion call, which writes through this field rather
        // than through the parameter.
        this.db = db;
        // In the freshly created table the id column numbers rows from 1 in insertion order, so
        // the order of the seed calls below fixes each question's id.
        db.execSQL("CREATE TABLE IF NOT EXISTS quest ( id INTEGER PRIMARY KEY AUTOINCREMENT, question TEXT, answer TEXT, opta TEXT, optb TEXT, optc TEXT)");
        // Arguments are question, answer, then opta, optb and optc; here the answer "No" equals
        // optb.
        insertQuestion(
                "Do you love to play solo?",
                "No",
                "Yes",
                "No",
                "Maybe"
        );
        insertQuestion(
                "Which character gives you an advantage when eating?",
                "Maxim",
                "Andrew",
                "Adam",
                "Maxim"
        );
        insertQuestion(
                "-AK- are the best guns in the game ?",
                "No",
                "Maybe",
                "Yes",
                "No"
        );
        insertQuestion(
                "Which of these weapons is the last to have a skin ?",
                "P90",
                "P90",
                "MP5",
                "M79"
        );
        insertQuestion(
                "You get 10,000 DIAMONDS if you win any batle?",
                "No",
                "No",
                "Yes",
                "Maybe"
        );
        insertQuestion(
                "Which Character is Good with the Shotgun?",
                "Antonio",
                "Andrew",
                "Antonio",
                "Kla"
        );
        insertQuestion(
                "What was the first Elite Pass ?",
                "Sakura",
                "Kings",
                "Sakuro",
                "Sakura"
        );
        insertQuestion(
                "How many levels of fungus/mushrooms are there ?",
                "4",
                "3",
                "4",
                "5"
        );
        insertQuestion(
                "To change your Nickname you need?",
                "300 Diamond",
                "300 Diamond",
                "333 Diamond",
                "399 Diamond"
        );
        insertQuestion(
                "Do you love Free fire?",
                "Yes",
                "Yes",
                "No",
                "Maybe"
        );
        insertQuestion(
                "What is the name of the popular car?",
                "Car",
                "Truck",
                "Car",
                "Mega zord"
        );
        insertQuestion(
                "Are you a NOOB player?",
                "No",
                "Yes",
                "No",
                "Maybe"
        );
        insertQuestion(
                "How many characters are there?",
                "20+",
                "20+",
                "10-15",
                "5-2"
        );
        insertQuestion(
                "How many ziplines are there in Bermuda ?",
                "12",
                "6",
                "10",
                "12"
        );
        insertQuestion(
                "-Groza- are the best guns in the game ?",
                "Maybe",
                "Yes",
                "No",
                "Maybe"
        );
        insertQuestion(
                "Do you have more than 3 dance?",
                "Yes",
                "No",
                "Maybe",
                "Yes"
        );
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // Dropping first lets the CREATE TABLE IF NOT EXISTS in onCreate build a fresh table;
        // without it the table would survive and the seed calls would add a second copy of every
        // question.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quest");
        onCreate(sqLiteDatabase);
    }

    /**
     * The column names put here must match those in the CREATE TABLE statement in onCreate.
     */
    private void insertQuestion(String question,String answer,String opta,String optb,String optc){
        ContentValues contentValues = new ContentValues();
        contentValues.put("question",question);
        contentValues.put("answer",answer);
        contentValues.put("opta",opta);
        contentValues.put("optb",optb);
        contentValues.put("optc",optc);
        db.insert("quest",null,contentValues);
    }
}
