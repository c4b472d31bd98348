/*
 * Activity that inflates its layout and then calls readTitle, dropping the constant string it
 * returns. Each of the five static helpers returns a fixed value and ignores any arguments, so
 * none can fail on null or out-of-range input.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page7Activity extends Activity {

    public static boolean isValidEntry(String label, int rounds, double ratio) {
        return true;
    }

    public static String readTitle() {
        return "suhabdl";
    }

    public static float readRatio() {
        return 0.49758708F;
    }

    public static double measureWeight(float offset) {
        return 0.33399053150834;
    }

    public static double calcDelay(int rounds) {
        return 0.5271322501955312;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_dcvmiksoi7);
	        readTitle();
	    }
}
