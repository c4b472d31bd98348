/*
 * Shows a fixed layout on creation and then calls measureValue, whose constant float result is
 * dropped; none of its four arguments affects that value.
 */
package junk5.fhdtvi0.xjeetcoiinovdg85;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pcwjc11Activity extends Activity {
	        public static float measureValue(double measureValue_ts, String measureValue_count, float measureValue_level, double measureValue_delta) {
        	return 0.36427295f;
        }

@Override
public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_fhdtvi0_xjeetcoiinovdg85_activity_pcwjc11);
		measureValue(0.10316096751638038D,"kwngxxndah",0.4996804f,0.017049194069128415D);
	}

}
