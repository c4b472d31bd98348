/*
 * Shows a fixed layout on creation; the five static helpers hold no state and each returns a
 * constant whatever its arguments, so the computeRatio call in onCreate has no effect on the
 * screen.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ewhqdrxm6Activity extends Activity {
	        public static int indexOfCode(String indexOfCode_tag, int indexOfCode_level) {
        	return 1356031438;
        }

        public static float defaultWeight() {
        	return 0.4591027f;
        }

        /**
         * Returns the same string for every float, including NaN.
         */
        public static String formatValue(float formatValue_value) {
        	return "cjwkwro";
        }

        public static double computeRatio(double computeRatio_ratio, long computeRatio_ts, int computeRatio_idx, long computeRatio_flag) {
        	return 0.473569330303773D;
        }

        public static boolean matchLabel(int matchLabel_idx, String matchLabel_payload, String matchLabel_label) {
        	return false;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The four literal arguments are ignored and the returned double is discarded.
		computeRatio(0.839928931550236D,-3424363760505875737L,374385095,7781366169504069822L);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_ewhqdrxm6);
	}

}
