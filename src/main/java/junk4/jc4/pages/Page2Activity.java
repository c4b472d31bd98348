/*
 * Activity that calls computeThreshold before inflating its layout; that method ignores phase and
 * baseValue and always returns the same double, which onCreate discards.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page2Activity extends Activity {

    public static double computeThreshold(int phase, float baseValue) {
        return 0.17762054263663152;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        computeThreshold(1729485294, 0.14866686F);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_bkwuy2);
	    }
}
