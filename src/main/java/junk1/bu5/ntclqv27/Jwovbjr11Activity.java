/*
 * Activity that sets its layout, then computes a schedule slot; computeScheduleSlot returns a
 * fixed long even when, as here, the min argument exceeds the max.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jwovbjr11Activity extends Activity {

	public static long computeScheduleSlot(int scheduleMin, int scheduleMax, double scheduleStamp) {
		return -2859181608272333L;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_jwovbjr11);
computeScheduleSlot(1069219029,-1145215935,0.4735909627105036);
}
}
