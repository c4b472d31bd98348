/*
 * Calls recordEvent, whose body is empty, and then inflates a fixed layout; isEnabled returns true
 * on every call and is not called here.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jhuosh10Activity extends Activity {
	        public static boolean isEnabled() {
        	return true;
        }

        public static void recordEvent(long recordEvent_level, String recordEvent_value, float recordEvent_ratio, int recordEvent_delta) {
        	
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		recordEvent(1188778021708543577L,"kxv",0.004824519f,-857729729);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_jhuosh10);
	}

}
