/*
 * Calls ratioFor, which returns one double for any score, discards the result, then shows a fixed
 * layout.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tgrtwshqo2Activity extends Activity {
	        public static double ratioFor(int ratioFor_score) {
        	return 0.18266399624239948D;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		ratioFor(-884615799);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_tgrtwshqo2);
	}

}
