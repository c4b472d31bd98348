/*
 * On creation, calls weightOf and drops its constant long before inflating a fixed layout; nameFor
 * likewise returns a fixed string for any float and long.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Synsd9Activity extends Activity {
	        public static String nameFor(float nameFor_index, long nameFor_code) {
        	return "fxj";
        }

        public static long weightOf(float weightOf_status, double weightOf_delta) {
        	return 6601591297472315224L;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		weightOf(0.31194836f,0.914951219900167D);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_synsd9);
	}

}
