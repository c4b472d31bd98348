/*
 * Activity that sets its layout and then calls readScale, discarding the float. buildMessage
 * ignores its salt, limit, multiplier and primary flag and always returns the same string.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen12Activity extends Activity {

    public static float readScale() {
        return 0.5735156F;
    }

    public static String buildMessage(long salt, int limit, float multiplier, boolean primary) {
        return "jigksfoo";
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_rokercakn12);
	        readScale();
	    }
}
