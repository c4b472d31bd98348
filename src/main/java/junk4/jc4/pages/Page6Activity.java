/*
 * Activity that calls pickCode, discards the fixed int it returns, and then inflates its layout.
 * buildLabel returns a constant string and applyOffset has an empty body, so no helper reads its
 * parameters.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page6Activity extends Activity {

    public static String buildLabel(boolean includePrefix, double ratio) {
        return "umavjimp";
    }

    public static void applyOffset(float offset) {

    }

    public static int pickCode(float weight, boolean strict, double ratio) {
        return -1395063646;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        pickCode(0.16264868F, true, 0.821196049662404);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_cchxybyit6);
	    }
}
