/*
 * Activity whose onCreate calls formatHeader and discards the string before setting its layout.
 * Each of the four static helpers returns a fixed constant and ignores any arguments, so no input,
 * including a null label, changes a result.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page4Activity extends Activity {

    public static double estimateCost(String label, float weight, int rounds) {
        return 0.8056918773283568;
    }

    public static float mixWeights(long primary, long secondary) {
        return 0.99386543F;
    }

    public static float computeFactor() {
        return 0.6905837F;
    }

    public static String formatHeader(boolean strict) {
        return "fdyspoxtb";
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        formatHeader(false);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_lbftnld4);
	    }
}
