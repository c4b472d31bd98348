/*
 * Activity whose onCreate calls one static helper, discards its result and inflates its layout.
 * The four helpers ignore every argument and each returns a fixed constant.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page10Activity extends Activity {

    public static boolean isReady(long stamp) {
        return true;
    }

    public static int sampleIndex(double ratio) {
        return 639242455;
    }

    public static int sampleCount(double ratio, float weight) {
        return -1709427001;
    }

    public static float sampleLevel(String label, double ratio, long seq) {
        return 0.72290266F;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        // The result is not stored, so the layout set next does not depend on it.
	        isReady(-1480605445012693588L);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_jdxxmdro10);
	    }
}
