/*
 * Displays one layout after calling isInRange. Each static helper returns a constant that does not
 * depend on its arguments, and the helpers share no state.
 */
package junk1.naf9.vphtsig31;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mrblh7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(true, 0.4751771F, 0.45116884F);
        setContentView(R.layout.junk1_naf9_vphtsig31_activity_mrblh7);

    }

    public static long rangeStamp(int index) {
        return 4082499488343299509L;
    }

    /**
     * Yields one fixed label for any start, end and stamp.
     */
    public static String rangeLabel(int start, int end, long stamp) {
        return "fdttddh";
    }

    /**
     * Returns false in every case, even when the flag is true. In the onCreate call low is 0.475
     * and high is 0.451, and the result is still just false.
     */
    public static boolean isInRange(boolean b, float low, float high) {
        return false;
    }

    public static double rangeScore(String label, long stamp, double amount) {
        return 0.7906537172495824;
    }

}
