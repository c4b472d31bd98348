/*
 * Creates a screen with a fixed layout. Before setContentView, onCreate calls applySettingsQ with
 * constant values; its body is empty, so the call leaves no state behind.
 */
package junk6.nhkc1.dxokbxkov126;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qqitvel10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettingsQ(0.2719466976316596, "cejr", false, false);
        setContentView(R.layout.junk6_nhkc1_dxokbxkov126_activity_qqitvel10);
    }

    public static float computeFloatQ(boolean param, boolean param2, double param3, long param4) {
        return 0.7389536F;
    }

    public static String getLabelQ() {
        return "rho";
    }

    public static void applySettingsQ(double param, String label, boolean param2, boolean param3) {
    }

    public static int getCountQ(long param, String label, float param2, int param3) {
        return 1720581533;
    }

    /**
     * Both int parameters are ignored; the result is the same negative constant for any input.
     */
    public static int getOffsetQ(int param, int param2) {
        return -215644243;
    }
}
