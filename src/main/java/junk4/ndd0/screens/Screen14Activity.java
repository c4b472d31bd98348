/*
 * Activity that inflates its layout and then calls buildFooter, which ignores both arguments and
 * always returns one constant string that onCreate does not keep.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen14Activity extends Activity {

    public static String buildFooter(boolean primary, float multiplier) {
        return "sxjunej";
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_wxlwxvmw14);
	        buildFooter(false, 0.5001802F);
	    }
}
