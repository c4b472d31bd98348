/*
 * Activity that reads a fixed timestamp constant, discards it, then inflates its layout.
 * logMessage has an empty body, so calling it with any tag, null included, does nothing.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page3Activity extends Activity {

    public static long fetchTimestamp() {
        return -2146900412514259630L;
    }

    public static void logMessage(String tag) {

    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        fetchTimestamp();
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_kgbbxv3);
	    }
}
