package app.main.core.quiz;

/**
 * One row of the quest table: the question, the text of its right answer and the three options.
 */
public class Question {
    public String question;
    public String answer;
    public String optionA;
    public String optionB;
    public String optionC;
}
