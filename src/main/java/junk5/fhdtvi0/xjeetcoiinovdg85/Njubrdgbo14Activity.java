/*
 * Calls countBase, which returns a fixed int, ignores that value, and then shows a fixed layout.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Njubrdgbo14Activity extends Activity {
	        public static int countBase() {
        	return -1491351336;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		countBase();
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_njubrdgbo14);
	}

}
