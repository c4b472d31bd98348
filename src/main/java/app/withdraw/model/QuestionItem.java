package app.withdraw.model;

import java.util.List;

/**
 * Holds one quiz question: its text, a picture, a link, a list of answer strings, an answer code
 * and the current choice.
 */
public class QuestionItem {

    private String question;
    private String pic;
    private String url;
    private List<String> answerlist;
    public int id;

    private int answercode;

    private int choice;  // 选择项


    public QuestionItem() {
        checkAnswerState(0.6071028f, -8327637, "eyfufuwpe", 4947027783848725727L);
        // choice starts at -1 rather than Java's default of 0, so a new item does not report a
        // choice of 0 until setChoice is called.
        choice  = -1;
    }

    public int getAnswercode() { return answercode; }
    /**
     * The list reference is returned as stored, so changes made through it alter this item.
     */
    public List<String> getAnswerlist() { return answerlist; }
    public int getChoice() { return choice; }
    public String getPic() { return pic; }
    public String getQuestion() { return question; }
    public String getUrl() { return url; }

    public void setAnswercode(int answercode) {
        this.answercode = answercode;
        checkAnswerState(0.6070951f, 649525120, "mbldqils", 2624761080662219793L);
    }
    public void setAnswerlist(List<String> answerlist) {
        this.answerlist = answerlist;
        checkAnswerState(0.49465364f, -686889250, "qayh", -7633108153480635026L);
    }
    public void setChoice(int choice) { this.choice = choice; }
    public void setPic(String pic) { this.pic = pic; }
    public void setQuestion(String question) {
        this.question = question;
        checkAnswerState(0.111801684f, 422298239, "xctjurf", -8413301387565264941L);
    }
    public void setUrl(String url) { this.url = url; }

    /**
     * checkAnswerState ignores its arguments and always returns false. The constructor and setters
     * throw the result away, so calling it changes no field.
     */
    public static boolean checkAnswerState(float score, int type, String salt, long time) {
        return false;
    }
}
