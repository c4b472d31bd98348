/*
 * Inflates the layout in onCreate and then calls computeChecksum, discarding the fixed negative
 * int it returns. measureAngle and pickSpacing also return constants whatever their arguments, so
 * no helper reads or writes activity state.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Prxovn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_prxovn1);
		computeChecksum(0.04648906f, "yjjymj", "nkplomgf");
	}

	public static double measureAngle(float hysteresisFactor) {
		return 0.41241324752553143;
	}

	public static float pickSpacing(int widthLimit, long weightModifier, boolean clusterBoost, float frameSkip) {
		return 0.122875035f;
	}

	public static int computeChecksum(float cumulativeLoss, String pendingActions, String rateLimit) {
		return -1924737843;
	}

}
