/*
 * Calls spanOf with literal arguments and ignores its long before setting a fixed layout;
 * isThreshold returns false for every level and touchState has an empty body.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Swicpmfi0Activity extends Activity {
	        public static boolean isThreshold(double isThreshold_level) {
        	return false;
        }

        public static long spanOf(float spanOf_count, String spanOf_tag, float spanOf_state) {
        	return -8791863026968265004L;
        }

        public static void touchState() {
        	
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		spanOf(0.22978383f,"mhtpuqapc",0.6267611f);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_swicpmfi0);
	}

}
