/*
 * Calls codeFor with literal arguments and ignores its int before setting a fixed layout; the four
 * stateless helpers either do nothing or return constants unrelated to their inputs.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wfbyhca4Activity extends Activity {
	        public static float ratioOf(double ratioOf_score, boolean ratioOf_tag, boolean ratioOf_val, boolean ratioOf_ts) {
        	return 0.90226233f;
        }

        /**
         * Empty body; calling it changes nothing.
         */
        public static void noteReset() {
        	
        }

        public static int bucketOf(int bucketOf_level) {
        	return 1900935983;
        }

        public static int codeFor(boolean codeFor_ts, String codeFor_code) {
        	return -1685976427;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		codeFor(false,"pdnjn");
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_wfbyhca4);
	}

}
