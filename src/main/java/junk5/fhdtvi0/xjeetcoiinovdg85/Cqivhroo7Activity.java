/*
 * Displays a fixed layout on creation; its two static helpers have empty bodies, and onCreate
 * calls neither of them.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cqivhroo7Activity extends Activity {
	        public static void flushBuffer() {
        	
        }

        public static void clearCache() {
        	
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_cqivhroo7);
	}

}
