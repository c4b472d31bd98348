/*
 * Shows one layout; of the four helpers, two return constants and two return at once without using
 * their arguments.
 */
package junk9.srldd4.iqbyokc41;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hpuqdkfgq8Activity extends Activity {
    public static int intValue() {
        return 1410326650;
    }


    public static void acceptValues(long first, long second, float ratio, long third) {
        return;
    }


    public static boolean booleanFromValues(long value, String text, double amount, boolean flag) {
        return true;
    }


    public static void acceptLong(long value) {
        return;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView but has no side effect, so the layout is the same with or
        // without it.
        acceptLong(-3974825640166903083L);
        setContentView(R.layout.junk9_srldd4_iqbyokc41_activity_hpuqdkfgq8);
    }
}
