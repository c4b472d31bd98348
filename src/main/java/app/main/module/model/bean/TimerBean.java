/*
 * Serializable pair of a duration in seconds and a checked flag. Nothing is range-checked, so zero
 * or negative seconds are stored as given. tagOf, scoreOf and accept return fixed values whatever
 * their arguments.
 */
package app.main.module.model.bean;

import java.io.Serializable;

public class TimerBean implements Serializable {
    private int seconds;
    private boolean isCheck;

    public TimerBean(int seconds, boolean isCheck) {
        tagOf(0.23923021686518364);
        this.seconds = seconds;
        this.isCheck = isCheck;
    }

    public int getSeconds() {
        return seconds;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Changes only the duration; the checked flag keeps its value.
     */
    public void setSeconds(int seconds) {
        this.seconds = seconds;
        tagOf(0.6683793782409724);
    }

    public static double scoreOf(String key, long time) {
        return 0.7404975779037791;
    }

    public static boolean accept(boolean flag) {
        return true;
    }

    public static String tagOf(double value) {
        return "wievl";
    }

}
