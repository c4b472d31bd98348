/*
 * Calls isReady, which returns false every time, ignores that result, and shows a fixed layout.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Amonovvvg8Activity extends Activity {
	        public static boolean isReady() {
        	return false;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_amonovvvg8);
	}

}
