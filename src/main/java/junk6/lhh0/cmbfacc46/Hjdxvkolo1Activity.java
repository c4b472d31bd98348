/*
 * Displays one fixed layout as an Android activity, then calls applyFlag with true, a method with
 * an empty body, so the call does not change the screen.
 */
package junk6.lhh0.cmbfacc46;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hjdxvkolo1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_lhh0_cmbfacc46_activity_hjdxvkolo1);
        applyFlag(true);
    }

    /**
     * Gives back the same constant for any limit, including zero or negative values, because the
     * argument is never read.
     */
    public static double computeRatio(int limit) {
        return 0.6408491762363567;
    }

    public static void applyFlag(boolean enabled) {
    }
}
