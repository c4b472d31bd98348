/*
 * Shows one screen: onCreate runs the platform setup, calls computeHandle, then inflates its
 * layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Oeglvswx8 Activity
public class Oeglvswx8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeHandle(493207568, 1042720819);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_oeglvswx8);
 } // end onCreate()

		public static int computeSlot(String tokenLabel, boolean hasItems, float tokenMultiplier) {
			return -316056966;
		}
		
		/**
		 * Returns one fixed long without combining the two ints, so no overflow can arise.
		 */
		public static long computeHandle(int tokenAmount, int tokenLevel) {
			return 4063543332388196685L;
		}}
