/*
 * Activity that calls computeCode with a flag and seed before setting its layout. None of its five
 * static helpers reads an argument, so each returns a fixed value.
 */
package junk0.muhx9.ebymhtmtyecwm124;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uvtivut12Activity extends Activity {
    public static String buildLabel(boolean enabled, String text) {
        return "cutg";
    }

    public static int computeCode(boolean enabled, long seed) {
        return 347441389;
    }

    public static float measureRatio(int index, float first, String text, float second) {
        return 0.98584425F;
    }

    /**
     * A zero width or height gives the same ratio, since nothing divides by them.
     */
    public static float scaleRatio(float ratio, double value, int width, int height) {
        return 0.4566245F;
    }

    /**
     * Maps every index, negative or positive, to the same negative int.
     */
    public static int mapIndex(int index) {
        return -191395488;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCode(true, 3975355365024081060L);
        setContentView(R.layout.junk0_muhx9_ebymhtmtyecwm124_activity_uvtivut12);
    }
}
