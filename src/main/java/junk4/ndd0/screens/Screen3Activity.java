/*
 * Activity that sets its layout and then calls buildToken, whose constant string result is
 * dropped. Each of the five static helpers returns a fixed value without reading any parameter.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen3Activity extends Activity {

    public static String describeState(double ratio, long salt, int limit) {
        return "cqguq";
    }

    public static String buildSummary(float multiplier, boolean primary, long salt) {
        return "yxnqjnb";
    }

    public static boolean isSatisfied(float multiplier, long salt, String label, long limit) {
        return false;
    }

    public static float parseRatio(String label) {
        return 0.5309156F;
    }

    /**
     * Neither pair of salts or limits is combined, so any inputs, including the mixed-sign ints
     * passed from onCreate, produce the same string.
     */
    public static String buildToken(long salt, long salt2, int limit, int limit2) {
        return "cwjc";
    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_jmiinfg3);
	        buildToken(2783786001899260811L, 7185554651854542993L, 1216996063, -930734655);
	    }
}
