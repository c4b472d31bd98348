/*
 * On creation, calls sumValues, discards its constant result, and sets a fixed layout; the three
 * static helpers are stateless and ignore their arguments.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ihxofpgjm12Activity extends Activity {
	        /**
	         * Returns true for every input, including NaN for the double.
	         */
	        public static boolean isValid(boolean isValid_enabled, double isValid_val) {
        	return true;
        }

        public static double averageOf(long averageOf_ratio, int averageOf_total, float averageOf_seed) {
        	return 0.17935026533353005D;
        }

        public static double sumValues(long sumValues_total, String sumValues_name, float sumValues_level) {
        	return 0.1989934525875804D;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		sumValues(-164783847639438793L,"tfcgjoi",0.41847438f);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_ihxofpgjm12);
	}

}
