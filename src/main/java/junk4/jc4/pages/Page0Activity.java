/*
 * Activity that, on creation, runs a static check and then inflates its layout; the check ignores
 * its arguments and always returns false.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page0Activity extends Activity {

    public static boolean hasKeyMatch(String label, int rounds) {
        return false;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        hasKeyMatch("ssid", 1690995745);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_rrjjdrw0);
	    }
}
