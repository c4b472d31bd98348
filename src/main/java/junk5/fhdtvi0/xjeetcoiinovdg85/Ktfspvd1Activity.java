/*
 * Inflates a fixed layout on creation and then calls pickCode, dropping its int; the five static
 * helpers hold no state and each returns a constant regardless of input.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ktfspvd1Activity extends Activity {
	        /**
	         * Returns the same float for any string, null included, since the argument is never
	         * read.
	         */
	        public static float parseTag(String parseTag_len) {
        	return 0.6537075f;
        }

        public static int pickCode(float pickCode_status, int pickCode_len, int pickCode_idx, String pickCode_value) {
        	return -788198241;
        }

        public static float shiftLevel(int shiftLevel_size, long shiftLevel_end, float shiftLevel_state) {
        	return 0.8129155f;
        }

        public static String tagFor(int tagFor_count) {
        	return "qmxwc";
        }

        public static double readRatio() {
        	return 0.4313957322839741D;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_ktfspvd1);
		pickCode(0.6357248f,-681369954,-1793726318,"oijmw");
	}

}
