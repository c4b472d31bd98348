/*
 * Calls durationMs on creation, discards the long it returns, and then inflates a fixed layout;
 * the four static helpers return constants and do not read their arguments.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oqacvg9Activity extends Activity {
	        public static float clampFactor(float clampFactor_value) {
        	return 0.84150267f;
        }

        /**
         * Returns true for any start and end, even when start exceeds end.
         */
        public static boolean isInRange(double isInRange_end, float isInRange_count, double isInRange_start) {
        	return true;
        }

        public static int roundStep(double roundStep_state, float roundStep_level) {
        	return 727908853;
        }

        public static long durationMs() {
        	return 4194315209606774730L;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		durationMs();
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_oqacvg9);
	}

}
