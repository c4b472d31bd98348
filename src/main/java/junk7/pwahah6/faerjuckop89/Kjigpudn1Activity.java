/*
 * Shows one screen: onCreate runs the platform setup, calls buildBadge, then inflates its layout.
 * buildBadge returns one fixed string whatever amount, index and flag it gets.
 */
package junk7.pwahah6.faerjuckop89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Kjigpudn1 Activity
public class Kjigpudn1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildBadge(0.4737989807603332D, 0.83902615F, false);
     setContentView(R.layout.junk7_pwahah6_faerjuckop89_activity_kjigpudn1);
 } // end onCreate()

		public static String buildBadge(double tokenAmount, float tokenIndex, boolean isMatched) {
			return "junv";
		}}
