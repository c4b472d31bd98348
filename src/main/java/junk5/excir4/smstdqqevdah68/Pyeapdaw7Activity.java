/*
 * Calls blendValues with literal inputs, throws away its constant result, and then inflates the
 * activity's fixed layout.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pyeapdaw7Activity extends Activity {
	        /**
	         * None of the three inputs reaches the returned value.
	         */
	        public static double blendValues(double blendValues_ts, double blendValues_start, long blendValues_code) {
        	return 0.7690074135829534D;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		blendValues(0.5848404996003179D,0.445933584470494D,-8840758727880874638L);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_pyeapdaw7);
	}

}
