/*
 * Shows a fixed layout when created. onCreate calls computeDoubleK with constant arguments and
 * discards the result before inflating; each of the four static helpers returns a literal that
 * does not depend on its arguments, and none touches shared state.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kuvvpc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeDoubleK(0.8755056F, 0.42501372F, 0.44160795F, false);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_kuvvpc1);
    }

    public static boolean isReadyK(int param, float param2, long param3, double param4) {
        return false;
    }

    public static double computeDoubleK(float param, float param2, float param3, boolean param4) {
        return 0.40714001461907656;
    }

    public static String getLabelK(String param, String param2) {
        return "dvl";
    }

    public static boolean isValidK(float param, float param2) {
        return true;
    }
}
