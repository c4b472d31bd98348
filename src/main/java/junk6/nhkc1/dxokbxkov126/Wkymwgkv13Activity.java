/*
 * Creates a screen with one fixed layout. onCreate calls getLabelWk with constant arguments and
 * throws away the returned string before setContentView; the other three static helpers return
 * literals or have empty bodies.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wkymwgkv13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLabelWk(-1667645059, 0.29159599365153754, "rvbom");
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_wkymwgkv13);
    }

    public static String getLabelWk(int param, double param2, String label) {
        // Returns its own literal, not the label passed in, which is never read.
        return "ocdbl";
    }

    public static String getLabelWk2(float param) {
        return "biaot";
    }

    public static void applySettingsWk(int param, boolean param2, int param3, long param4) {
    }

    public static float computeFloatWk(double param, double param2, long param3) {
        return 0.9388559F;
    }
}
