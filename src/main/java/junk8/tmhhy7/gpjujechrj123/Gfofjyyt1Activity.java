/*
 * On creation, calls calculateRatio once and then sets the content view. The static helpers read
 * none of their parameters, so each one returns the same constant or has no effect on every call.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gfofjyyt1Activity extends Activity {

    public static float calculateRatio(boolean enabled, int packageInfo, double l) {
        return 0.8319294f;
    }

    /**
     * Empty body: any offsets passed in are ignored.
     */
    public static void applyOffsets(int b, long l, int top, int left) {

    }

    public static float estimateCost(double port, double factor, float version, int center1y) {
        return 0.10247511f;
    }

    public static double getFactor() {
        return 0.6437580037888376;
    }

    public static void updateLimit(int d, long id) {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateRatio(false,-595015182, 0.6355515115733554);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_gfofjyyt1);
    }


}
