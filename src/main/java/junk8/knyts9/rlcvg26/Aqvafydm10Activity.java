/*
 * Shows a fixed layout when the activity starts, after calling one static helper whose result is
 * thrown away. Every static method here returns a constant and ignores its arguments, so none
 * depends on input or shared state.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aqvafydm10Activity extends Activity {
    public static double computeRatio() {
        return 0.012204880867721646;
    }

    public static int computeCode(boolean enabled, float amount, boolean otherEnabled, float otherAmount) {
        return 421037128;
    }

    public static String labelText() {
        return "jsjqguiawj";
    }

    public static float applyFlags(String text, long seed, int count, boolean enabled) {
        return 0.83322316f;
    }

    public static float scaleFactor(String text, int count) {
        return 0.13594127f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The float that comes back is dropped, and applyFlags reads none of its arguments, so
        // this call does not affect the layout set next.
        applyFlags("fhovwbhqyw", 5322996764294180635L, -892012242, false);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_aqvafydm10);
    }
}
