/*
 * Displays one fixed layout on creation; both static helpers ignore their arguments and return
 * constants, and onCreate calls readScale and discards its value before inflating the layout.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Acfojli8Activity extends Activity {
	        public static int readOffset(long readOffset_seed, double readOffset_ratio, int readOffset_count) {
        	return -611890141;
        }

        public static float readScale(int readScale_index) {
        	return 0.013584733f;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        // Must run first, because Android throws if an onCreate override skips the superclass
        // call.
        super.onCreate(savedInstanceState);
		readScale(-1200929690);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_acfojli8);
	}

}
