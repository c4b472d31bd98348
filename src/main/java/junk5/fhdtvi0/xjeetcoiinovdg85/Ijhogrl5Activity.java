/*
 * Calls scaleDown with literal inputs, ignores the double it returns, then shows a fixed layout;
 * each of the four static helpers returns a constant whatever its arguments.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ijhogrl5Activity extends Activity {
	        /**
	         * Returns false even when both names are equal or both are null.
	         */
	        public static boolean sameKey(String sameKey_name, String sameKey_name2) {
        	return false;
        }

        public static double scaleDown(long scaleDown_level, double scaleDown_start) {
        	return 0.7213142657099877D;
        }

        public static int selectMode(boolean selectMode_name, int selectMode_flag, int selectMode_code) {
        	return -492978795;
        }

        public static boolean checkRange(float checkRange_code, long checkRange_end) {
        	return true;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		scaleDown(6883850579957985844L,0.09052575738632962D);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_ijhogrl5);
	}

}
