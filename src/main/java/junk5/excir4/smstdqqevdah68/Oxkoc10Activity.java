/*
 * Shows a fixed layout on creation, then calls sampleRate and ignores the constant it returns;
 * pickIndex also returns a constant for any arguments.
 */
package junk5.excir4.smstdqqevdah68;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oxkoc10Activity extends Activity {
	        public static double sampleRate() {
        	return 0.850015315466855D;
        }

        public static int pickIndex(long pickIndex_state, int pickIndex_code) {
        	return 1715207876;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        // Called first, as Android requires of every onCreate override.
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_excir4_smstdqqevdah68_activity_oxkoc10);
		sampleRate();
	}

}
