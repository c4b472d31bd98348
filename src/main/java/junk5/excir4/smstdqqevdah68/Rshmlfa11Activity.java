/*
 * On creation, calls baseRatio, ignores the double it returns, and sets a fixed layout; all three
 * static helpers are stateless and return constants regardless of input.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rshmlfa11Activity extends Activity {
	        public static int countItems(long countItems_code) {
        	return 640769587;
        }

        /**
         * Returns the same short string for any flag, tag, end or start.
         */
        public static String labelFor(boolean labelFor_flag, long labelFor_tag, int labelFor_end, double labelFor_start) {
        	return "dcja";
        }

        public static double baseRatio() {
        	return 0.22161430118288294D;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		baseRatio();
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_rshmlfa11);
	}

}
