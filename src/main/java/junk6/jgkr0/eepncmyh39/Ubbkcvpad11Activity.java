/*
 * Inflates a fixed layout on creation, then calls mergeText. The string and long helpers each
 * return a constant that does not depend on their arguments, and recordSample has an empty body,
 * so calling mergeText after setContentView changes nothing on screen.
 */
package junk6.jgkr0.eepncmyh39;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ubbkcvpad11Activity extends Activity
{

    public static void recordSample(int primary, float value, java.lang.String prefix, int backup) {
    }

    public static java.lang.String buildHeader(float score, boolean active, boolean backup, double index) {
        return "cbskk";
    }

    /**
     * Returns the same string whatever weight, left, right and offset are, so the two texts are
     * not combined.
     */
    public static java.lang.String mergeText(float weight, java.lang.String left, java.lang.String right, long offset) {
        return "ccedlfi";
    }

    public static long accumulateTotal(boolean combine, java.lang.String suffix, double level) {
        return -3594441079735167701L;
    }



    @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jgkr0_eepncmyh39_activity_ubbkcvpad11);
        mergeText(0.66716397F, "yyyu", "vaedlhx", -7250069053301372946L);
    }
}
