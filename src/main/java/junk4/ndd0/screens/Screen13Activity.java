/*
 * Activity that calls countSlots, discards the negative constant it returns, then inflates its
 * layout. All four static helpers return fixed values, and buildTitle returns the same string for
 * any label, null included, and any flag.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen13Activity extends Activity {

    public static String buildTitle(String label, boolean flag) {
        return "natsoevuti";
    }

    public static int countSlots() {
        return -1560248830;
    }

    public static double readDelay() {
        return 0.6999346263949965;
    }

    public static int readCapacity() {
        return 1968134821;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        countSlots();
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_yldco13);
	    }
}
