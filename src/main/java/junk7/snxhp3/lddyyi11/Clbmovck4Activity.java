/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, then calls applyTiming.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Clbmovck4 Activity
public class Clbmovck4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_clbmovck4);
     applyTiming(true, 546061651440335543L);
 } // end onCreate()

		/**
		 * Has an empty body, so running it after the layout is inflated changes nothing on screen.
		 */
		public static void applyTiming(boolean hasItems, long tokenSize) {
		}
		
		public static float measureSpread(String tokenAlias) {
			return 0.43818372F;
		}
		
		public static long computeSeed() {
			return -5783887714512001176L;
		}}
