/*
 * Displays a fixed layout when created. Here onCreate inflates the layout first and only then
 * calls getLabelC, discarding the string it returns; each of the other static helpers returns a
 * constant.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Clbeqiq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_clbeqiq8);
        getLabelC(-507861878);
    }

    public static float computeFloatC(int param, float param2, int param3) {
        return 0.02722174F;
    }

    public static float computeFloatD(long param) {
        return 0.17707723F;
    }

    public static String getLabelC(int param) {
        return "dgmkys";
    }

    public static float computeFloatE(long param, int param2, int param3) {
        return 0.9135317F;
    }

    public static boolean isReadyC() {
        // Returns true on every call; it reads no state.
        return true;
    }
}
