/*
 * Activity that calls checkStatus, discards its false result, then inflates its layout.
 * combineCodes returns a fixed int rather than mixing its two codes, buildTag returns a constant
 * string, and storeRecord keeps nothing because its body is empty.
 */
package junk4.ndd0.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Screen8Activity extends Activity {

    public static boolean checkStatus(boolean primary, double ratio) {
        return false;
    }

    public static int combineCodes(int primary, int secondary, boolean flag) {
        return -2087826646;
    }

    public static String buildTag(double ratio) {
        return "mxtxx";
    }

    public static void storeRecord(String label, String suffix, long salt, double ratio) {

    }

	    @Override public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
	        checkStatus(false, 0.8406661218765676);
	        setContentView(R.layout.junk4_ndd0_yrwmysqwdliaw49_activity_kbjewyr8);
	    }
}
