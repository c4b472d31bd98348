/*
 * Calls encodeRecord with literal arguments, drops the float it returns, and then inflates a fixed
 * layout; both static helpers return constants that do not depend on their inputs.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iggbksk3Activity extends Activity {
	        /**
	         * Returns the same double for any level string and index.
	         */
	        public static double decodeDelay(String decodeDelay_level, long decodeDelay_idx) {
        	return 0.6116615066355392D;
        }

        public static float encodeRecord(String encodeRecord_name, long encodeRecord_code, boolean encodeRecord_val, String encodeRecord_count) {
        	return 0.6709431f;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		encodeRecord("dgrtf",1351829690163168823L,false,"taacisyxmm");
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_iggbksk3);
	}

}
