/*
 * Sets the layout after querying isAutoBrightness, whose result is dropped; applyBrightness has an
 * empty body and changes nothing.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mrahoymy3Activity extends Activity {

    public static void applyBrightness(long start, long end, float min, float max) {
    }

    /**
     * False for every level, including NaN or negative input.
     */
    public static boolean isAutoBrightness(double level) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAutoBrightness(0.18858098067834494);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_mrahoymy3);
    }
}
