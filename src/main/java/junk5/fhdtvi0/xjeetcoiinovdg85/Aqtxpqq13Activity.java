/*
 * Shows a fixed layout on creation after calling logTrace, which has an empty body; the other
 * three static helpers return constants for any input and share no state.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aqtxpqq13Activity extends Activity {
	        public static float offsetRatio() {
        	return 0.8113979f;
        }

        public static double gainOf(float gainOf_end) {
        	return 0.9764466208712682D;
        }

        /**
         * The ratio argument does not affect the returned long.
         */
        public static long timeStamp(double timeStamp_ratio) {
        	return 684486052945647502L;
        }

        public static void logTrace(double logTrace_state, double logTrace_score, boolean logTrace_count, String logTrace_level) {
        	
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		logTrace(0.565712872006402D,0.6819580737502476D,true,"whwvqi");
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_aqtxpqq13);
	}

}
