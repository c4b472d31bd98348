/*
 * Activity that sets its layout and then calls computeGain, ignoring the result. Both static
 * helpers return fixed float constants whatever their arguments, so computeScore gives the same
 * value for any index or count.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page8Activity extends Activity {

    public static float computeGain(boolean strict) {
        return 0.3537994F;
    }

    public static float computeScore(int index, int count, double ratio, int rounds) {
        return 0.39286268F;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_letea8);
	        computeGain(false);
	    }
}
