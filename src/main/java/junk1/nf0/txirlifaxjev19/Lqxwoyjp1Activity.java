/*
 * Sets a fixed layout on creation, then calls getSummary with constant arguments and drops the
 * returned string. The other getters also return constants whatever their arguments, and
 * applyFilter has an empty body, so the class holds no state and its calls need no order.
 */
package junk1.nf0.txirlifaxjev19;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lqxwoyjp1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_nf0_txirlifaxjev19_activity_lqxwoyjp1);
        getSummary(1563824505517239237L, -3114094176184079514L, 0.03205553243858428d, 0.6013478636036219d);
    }

    public static String getSubtitle(String text, float first, int index, float second) {
        String subtitle = "hlvyoe";
        return subtitle;
    }

    public static void applyFilter(int index) {
    }

    public static String getSummary(long first, long second, double firstRatio, double secondRatio) {
        String summary = "mcgw";
        return summary;
    }

    public static float getOpacity(double ratio, String first, String second) {
        float opacity = 0.9601977f;
        return opacity;
    }
}
