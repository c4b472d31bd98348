/*
 * Calls computeRadius before showing the layout; the four helpers return constants, so no width,
 * height, area or unit is read, and isCentered is true for any ratio.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qucvwc1Activity extends Activity {
	public static double readRatio() {
		return 0.4103502055235607;
	}

	public static boolean isCentered(float ratio) {
		return true;
	}

	public static double computeRadius(int flag, double width, double height, float scale) {
		return 0.7546737604948018;
	}

	public static double computeArc(float area, String unit, int index) {
		return 0.7309152156119596;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// flag, width, height and scale do not affect the result.
		computeRadius(1499313873, 0.4102738051362358, 0.9691027540950458, 0.38970602f);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_qucvwc1);
	}
}
