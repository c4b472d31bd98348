/*
 * Inflates its layout in onCreate and then calls a static helper whose constant result is dropped;
 * both helpers ignore their arguments.
 */
package junk2.rwsqh8.fkuql121;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cpbkp5Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_rwsqh8_fkuql121_activity_cpbkp5);
        // Runs after setContentView, but the returned double is not used, so moving this call
        // changes nothing.
        computeRate(0.40359092F, true);
    }

    public static double computeRate(float base, boolean flag) {
        return 0.7214610795746209;
    }

    /**
     * Gives the same string for every value and factor.
     */
    public static String formatLabel(float value, double factor) {
        return "bpj";
    }
}
