/*
 * Shows one layout; the four helpers return fixed values no matter what they are passed.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uktejmell5Activity extends Activity {
    public static double doubleFromValues(boolean flag, float ratio, int number) {
        return 0.6547087980635954d;
    }


    public static String stringFromValues(double amount, float ratio) {
        return "gaivabxf";
    }


    /**
     * Returns the same constant for every input, so it doesn't transform its argument.
     */
    public static long longFromLong(long value) {
        return -2706601702132750643L;
    }


    public static boolean booleanFromValues(float ratio, String text) {
        return false;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Always yields false here; the result is dropped, so it can't gate the setContentView
        // call that follows.
        booleanFromValues(0.7386925f, "jxjf");
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_uktejmell5);
    }
}
