/*
 * Activity that sets its layout, then calls resolveIndex and discards the constant it returns.
 * scaleValue and resolveIndex both ignore every parameter, so the large long and int passed in
 * have no effect.
 */
package junk4.jc4.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Page9Activity extends Activity {

    public static float scaleValue(int index, float weight, boolean enabled) {
        return 0.051063836F;
    }

    public static int resolveIndex(int index, boolean enabled, long seq, boolean strict) {
        return -1437698433;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_jc4_kgrrowkop112_activity_cvaesufj9);
	        resolveIndex(-440527301, true, 4364546883485927600L, false);
	    }
}
