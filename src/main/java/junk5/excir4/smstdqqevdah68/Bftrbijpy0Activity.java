/*
 * Inflates a fixed layout when created, then calls checkFlag and drops its result; two static
 * helpers do nothing and checkFlag returns false for any input.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bftrbijpy0Activity extends Activity {
	        public static void reset() {
        	
        }

        public static void logEvent(String logEvent_name, String logEvent_label, double logEvent_value) {
        	
        }

        public static boolean checkFlag(String checkFlag_tag, double checkFlag_ts, String checkFlag_payload, boolean checkFlag_flag) {
        	return false;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_bftrbijpy0);
		// Runs after the layout is set, but checkFlag reads no views, so moving it earlier would
		// change nothing.
		checkFlag("iob",0.6974734903378736D,"qjrbfjqrwo",false);
	}

}
