/*
 * Inflates a fixed layout and then calls levelOf, discarding its int; the five static helpers
 * share no state and each returns a constant whatever it is given.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Plsvojo4Activity extends Activity {
	        public static float sizeOf(int sizeOf_count, boolean sizeOf_val, double sizeOf_code) {
        	return 0.4317299f;
        }

        public static int levelOf(float levelOf_total) {
        	return 1168188653;
        }

        /**
         * Returns true for every pair of scores, so the comparison result never varies.
         */
        public static boolean compareScore(float compareScore_code, float compareScore_start) {
        	return true;
        }

        public static boolean hasFlag(int hasFlag_level, boolean hasFlag_score) {
        	return true;
        }

        public static String titleOf(int titleOf_start) {
        	return "kjykesd";
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_plsvojo4);
		levelOf(0.2270019f);
	}

}
