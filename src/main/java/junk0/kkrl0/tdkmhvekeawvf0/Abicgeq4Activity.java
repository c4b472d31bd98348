/*
 * Shows the activity's layout when created. The four static helpers ignore their arguments and
 * either return fixed values or do nothing, so callers get the same result for any input.
 */
package junk0.kkrl0.tdkmhvekeawvf0;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Abicgeq4Activity extends Activity {

    /**
     * Returns the same constant for any arguments, including null prefix or suffix strings.
     */
    public static double scaleRatio(float factor, String prefix, String suffix, int digits) {
        return 0.8982460474263904;
    }

    public static String formatLabel(double value) {
        return "rbafsqhmkv";
    }

    public static int computeBufferSize(int size, float rate, double ratio) {
        return 110768040;
    }

    public static void applyOffset(long offset, float scale, boolean enabled, int index) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_kkrl0_tdkmhvekeawvf0_activity_abicgeq4);
    }
}
