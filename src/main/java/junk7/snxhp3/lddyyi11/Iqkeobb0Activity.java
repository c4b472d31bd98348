/*
 * Shows one screen: onCreate runs the platform setup, calls applyPolicy, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Iqkeobb0 Activity
public class Iqkeobb0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     applyPolicy(-3357212898898918133L, "uqhdlhwoag", 0.97343224F);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_iqkeobb0);
 } // end onCreate()

		/**
		 * Has an empty body, so the size, type and duration passed from onCreate leave no trace.
		 */
		public static void applyPolicy(long tokenSize, String tokenType, float tokenDuration) {
		}
		
		/**
		 * Returns one fixed int.
		 */
		public static int computeQuota(boolean hasItems, int tokenSize, float tokenCount, boolean isVisible) {
			return 1850913488;
		}}
