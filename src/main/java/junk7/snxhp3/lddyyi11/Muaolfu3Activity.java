/*
 * Shows one screen: onCreate runs the platform setup, calls isReachable, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Muaolfu3 Activity
public class Muaolfu3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isReachable(true, 0.39319998F, 0.22077811F);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_muaolfu3);
 } // end onCreate()

		public static int computeLevel(boolean hasItems, String tokenText) {
			return 1736497397;
		}
		
		/**
		 * Returns false for every input, whichever flag and factors are passed.
		 */
		public static boolean isReachable(boolean hasItems, float tokenFactor, float tokenWeight) {
			return false;
		}
		
		/**
		 * Returns one fixed float, and a null alias gives the same result.
		 */
		public static float measureCost(boolean hasItems, String tokenAlias, double tokenLevel, boolean isMatched) {
			return 0.20674711F;
		}}
