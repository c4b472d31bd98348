/*
 * Displays one fixed layout as an Android activity after calling estimateScore with literal
 * arguments and discarding the returned double.
 */
package junk6.nhfpyx2.vyponuygvcgw9;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sohjqpp0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateScore(true, 0.926259651036131d, true, "iqomxlco");
        setContentView(R.layout.junk6_nhfpyx2_vyponuygvcgw9_activity_sohjqpp0);
    }

    /**
     * Computes no score: the result is one literal, unaffected by enabled, flag, base or a null
     * label.
     */
    public static double estimateScore(boolean enabled, double base, boolean flag, String label) {
        return 0.7683535306659541d;
    }
}
