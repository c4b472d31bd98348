/*
 * Calls readTimestamp on creation, discards the constant long it returns and shows the layout. The
 * other static helpers likewise return fixed values whatever their arguments, and none of them is
 * called in this class.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rbpetxaon9Activity extends Activity {
    public static String labelText(double value) {
        return "oluadhw";
    }

    public static int readCount(long seed) {
        return -199905324;
    }

    public static long readTimestamp() {
        return -6063021806117817524L;
    }

    public static float measureGain(String text, int count, double value) {
        return 0.7508068f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTimestamp();
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_rbpetxaon9);
    }
}
