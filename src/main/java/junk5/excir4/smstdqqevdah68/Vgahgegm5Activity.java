/*
 * Inflates a fixed layout when created and then calls titleFor, discarding its string; the five
 * static helpers hold no state, and each non-void one returns a constant whatever it is passed.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vgahgegm5Activity extends Activity {
	        public static boolean isMatch(float isMatch_start, String isMatch_flag) {
        	return false;
        }

        public static float scoreOf(double scoreOf_val, double scoreOf_value, String scoreOf_state, String scoreOf_data) {
        	return 0.4599629f;
        }

        /**
         * Has an empty body, so the flag passed in has no effect.
         */
        public static void applyFlag(boolean applyFlag_value) {
        	
        }

        public static double rateOf(String rateOf_value) {
        	return 0.6014550126103433D;
        }

        public static String titleFor(int titleFor_count) {
        	return "yass";
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_vgahgegm5);
		titleFor(-1732884388);
	}

}
