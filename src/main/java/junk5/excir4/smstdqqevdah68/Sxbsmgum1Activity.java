/*
 * Calls adjustLevel, which returns a constant for any index, discards the result, and then shows a
 * fixed layout.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sxbsmgum1Activity extends Activity {
	        public static int adjustLevel(int adjustLevel_idx) {
        	return -739179670;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		adjustLevel(2015634902);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_sxbsmgum1);
	}

}
