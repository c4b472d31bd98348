/*
 * Shows one screen: onCreate runs the platform setup, calls buildDetail, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Xbibex7 Activity
public class Xbibex7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildDetail("cll", false, "cuqxoyab", 0.69744605F);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_xbibex7);
 } // end onCreate()

		public static String buildSubtitle(double tokenRate, String tokenType, float tokenSeconds) {
			return "dgbc";
		}
		
		/**
		 * Returns one fixed string whatever the type, alias, flag and margin are, and accepts
		 * nulls since it reads none of them.
		 */
		public static String buildDetail(String tokenType, boolean hasItems, String tokenAlias, float tokenMargin) {
			return "eqiqqxu";
		}
		
		/**
		 * Returns one fixed float for any size, amount, level and flag.
		 */
		public static float measureThreshold(int tokenSize, long tokenAmount, float tokenLevel, boolean isEnabled) {
			return 0.34369624F;
		}
		
		public static double measureFactor() {
			return 0.9825500135269113D;
		}}
