/*
 * Activity that checks help visibility and then inflates its layout; the help helpers return fixed
 * values, so buildHelpLabel yields the same string and isHelpVisible is true for any title and id.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yowmxk3Activity extends Activity {

	public static String buildHelpLabel(String helpTitle, String helpUrl, int helpCount, long helpId) {
		return "ldbqbi";
	}

	public static boolean isHelpVisible(String helpTitle, long helpId) {
		return true;
	}

	public static double computeHelpRatio(int helpCount, double helpRate, double helpValue, boolean highRisk) {
		return 0.7773910380457338;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isHelpVisible("rljbgf",-134981148956642567L);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_yowmxk3);
}
}
