/*
 * Displays one fixed layout as an Android activity, calling mixWeight first and discarding its
 * double. Both helpers return fixed literals, and mixWeight does not use computeBaseWeight.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rcoxm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixWeight(0.4262004165009585d, 0.550451f);
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_rcoxm4);
    }

    public static double computeBaseWeight() {
        return 0.5085532078133861d;
    }

    /**
     * Ignores value and ratio; for example, mixWeight(0.0, 1f) and mixWeight(5.0, 0f) return the
     * same literal.
     */
    public static double mixWeight(double value, float ratio) {
        return 0.4286657925901385d;
    }
}
