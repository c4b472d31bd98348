/*
 * Calls computeTotal with literal arguments, discards the double it returns, and sets a fixed
 * layout; all four static helpers return constants and keep no state.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ncuswej6Activity extends Activity {
	        public static int countDefault() {
        	return -1818413068;
        }

        public static int indexFor(double indexFor_total) {
        	return 863484314;
        }

        public static String labelOf(boolean labelOf_seed) {
        	return "euwj";
        }

        /**
         * The result is the same for every level string, state, timestamp and flag.
         */
        public static double computeTotal(String computeTotal_level, long computeTotal_state, int computeTotal_ts, boolean computeTotal_level2) {
        	return 0.028537563306248348D;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		computeTotal("beovenlid",1978309780518230101L,-71321949,true);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_ncuswej6);
	}

}
