/*
 * Activity that computes a setting value and then inflates its layout; both setting helpers return
 * constants, so isSettingEnabled is false for every level.
 */
package junk1.amxv5.qehntacfng36;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tuqeyrwb5Activity extends Activity {

	public static boolean isSettingEnabled(int settingLevel) {
		return false;
	}

	public static double computeSettingValue(boolean featureOn, String themeUrl, int settingId) {
		return 0.7782239567194612;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
computeSettingValue(true,"bcjxidirht",-1997705745);
setContentView(R.layout.junk1_amxv5_qehntacfng36_activity_tuqeyrwb5);
}
}
