/*
 * Calls aboutScale and drops the value before setting the layout; the three helpers return fixed
 * values regardless of code, scale or seed.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vifyc5Activity extends Activity {

    public static float aboutVersion(long code) {
        return 0.19800305F;
    }

    public static String aboutBuildLabel(float scale, long seed) {
        return "lyvni";
    }

    /**
     * All three arguments are ignored, so passing NaN or extreme values changes nothing.
     */
    public static double aboutScale(float a, double b, double c) {
        return 0.9208716180880432;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutScale(0.9914045F, 0.4660566406512403, 0.753136535560509);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_vifyc5);
    }
}
