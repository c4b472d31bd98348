/*
 * Displays one fixed layout as an Android activity after calling describeMode with literal
 * arguments and dropping the returned string.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vxnducys6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeMode(0.9491990167073231d, 0.89181626f, 0.6137128725427988d, false);
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_vxnducys6);
    }

    /**
     * Always returns the same literal; none of primary, threshold, ratio or enabled selects a
     * different mode text, and NaN inputs change nothing.
     */
    public static String describeMode(double primary, float threshold, double ratio, boolean enabled) {
        return "inlxygg";
    }
}
