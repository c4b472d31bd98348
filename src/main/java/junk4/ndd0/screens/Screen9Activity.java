/*
 * Activity that calls recordEvent with a fixed tag, which does nothing since its body is empty,
 * then inflates its layout; computeWeight always returns the same double.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen9Activity extends Activity {

    public static void recordEvent(String tag) {

    }

    public static double computeWeight() {
        return 0.6489772173588791;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        recordEvent("lwx");
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_exiuuljku9);
	    }
}
