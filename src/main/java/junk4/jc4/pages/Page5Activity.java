/*
 * Activity that inflates its layout first and then calls checkEnabled, whose false result is
 * dropped. All three static helpers return constants regardless of arguments.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page5Activity extends Activity {

    public static boolean checkEnabled(float weight, double ratio, boolean strict) {
        return false;
    }

    public static int computeCapacity() {
        return 155291890;
    }

    public static boolean verifyState(boolean strict, double ratio, long seq, float weight) {
        return false;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_kjprfskj5);
	        // Runs after setContentView, so it cannot affect which layout is shown.
	        checkEnabled(0.93766993F, 0.237868035819638, false);
	    }
}
