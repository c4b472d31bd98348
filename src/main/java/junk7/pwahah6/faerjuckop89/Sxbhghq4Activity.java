/*
 * Shows one screen in which onCreate runs the platform setup, inflates its layout first, and only
 * then calls measureWidth.
 */
package junk7.pwahah6.faerjuckop89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Sxbhghq4 Activity
public class Sxbhghq4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk7_pwahah6_faerjuckop89_activity_sxbhghq4);
     // Runs after setContentView but reads no view, so moving it before the inflation would not
     // change its result.
     measureWidth(false, 0.797516624713202D, 0.23685789F);
 } // end onCreate()

		public static float measureWidth(boolean hasItems, double tokenMultiplier, float tokenSeconds) {
			return 0.27194524F;
		}
		
		public static String buildLabelText(String tokenAlias, boolean isMatched) {
			return "kumuf";
		}
		
		public static long computeTimeout(String tokenAlias, float tokenWeight, boolean isSafe) {
			return 1013586880039099210L;
		}
		
		/**
		 * Returns true for any count.
		 */
		public static boolean isPresent(int tokenSeconds) {
			return true;
		}}
