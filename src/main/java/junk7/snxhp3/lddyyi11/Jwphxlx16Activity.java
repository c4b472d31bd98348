/*
 * Shows one screen: onCreate runs the platform setup, calls computeRank, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Jwphxlx16 Activity
public class Jwphxlx16Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeRank(false, true, 0.6206070624050837D, -5138613810013089109L);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_jwphxlx16);
 } // end onCreate()

		public static double measureYield() {
			return 0.6932524737090285D;
		}
		
		/**
		 * Has an empty body, and this class holds no counters for it to reset.
		 */
		public static void resetCounters() {
		}
		
		/**
		 * Returns one fixed negative int whether or not the flags are set.
		 */
		public static int computeRank(boolean hasItems, boolean isVisible, double tokenMultiplier, long tokenOffset) {
			return -1823633960;
		}}
