/*
 * Activity that sets its layout and then calls computeWeight. computeWeight returns
 * 0.37562410504930777 for any combination of its two flags, ratio and value.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tvdgtovk3Activity extends Activity {
    /**
     * Returns the same string whether enabled is true or false.
     */
    public static String getLabel(boolean enabled) {
        return "jlgplevd";
    }

    public static double computeWeight(boolean enabled, float ratio, boolean visible, double value) {
        return 0.37562410504930777;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_tvdgtovk3);
        computeWeight(true, 0.8037794F, true, 0.24234438379000678);
    }
}
