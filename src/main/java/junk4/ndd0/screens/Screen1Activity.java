/*
 * Activity that calls readOffset, discards the float, then inflates its layout. computeBias
 * ignores its flag and salt and always returns the same constant.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen1Activity extends Activity {

    public static float computeBias(boolean primary, long salt) {
        return 0.75471234F;
    }

    public static float readOffset() {
        return 0.504249F;
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        readOffset();
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_ghhlwvn1);
	    }
}
