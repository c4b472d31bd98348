/*
 * Calls computeAngle and then inflates the layout; all three helpers return literals, so
 * computeAngle never evaluates dy and dx, and a dx of zero is harmless.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jagvtp11Activity extends Activity {
	public static String buildFooter(long value, double low, double high, boolean wrap) {
		return "wwwgmmpg";
	}

	public static float computeAngle(float dy, float dx, boolean degrees, long epoch) {
		return 0.15659708f;
	}

	public static String readHeader() {
		return "qxle";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// degrees and epoch do not change the result.
		computeAngle(0.46628153f, 0.4068011f, true, 3565509407253632109L);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_jagvtp11);
	}
}
