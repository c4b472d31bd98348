/*
 * Shows one screen: onCreate runs the platform setup, calls isOverdue, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Vnujq1 Activity
public class Vnujq1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isOverdue(0.2588483733834066D, 4145411019757364394L, 4160847382317054154L);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_vnujq1);
 } // end onCreate()

		/**
		 * Returns true whatever margin and flag it gets.
		 */
		public static boolean isRunning(float tokenMargin, boolean hasItems) {
			return true;
		}
		
		public static double computeScore(String tokenType, String tokenAlias, boolean isConfirmed) {
			return 0.4668482296648384D;
		}
		
		/**
		 * Returns false for any tax and longs, so nothing is ever reported overdue.
		 */
		public static boolean isOverdue(double tokenTax, long tokenLong, long tokenDuration) {
			return false;
		}}
