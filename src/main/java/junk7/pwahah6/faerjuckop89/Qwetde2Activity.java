/*
 * Shows one screen: onCreate runs the platform setup, calls isActive, then inflates its layout.
 */
package junk7.pwahah6.faerjuckop89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Qwetde2 Activity
public class Qwetde2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isActive();
     setContentView(R.layout.junk7_pwahah6_faerjuckop89_activity_qwetde2);
 } // end onCreate()

		/**
		 * Always returns true, since there is no state for it to read.
		 */
		public static boolean isActive() {
			return true;
		}
		
		public static double computeFactor(long tokenSize, float tokenWeight) {
			return 0.5815523940124421D;
		}
		
		/**
		 * Returns one fixed float, and a null alias or any numbers give the same result.
		 */
		public static float measureHeight(String tokenAlias, long tokenSeconds, float tokenDuration, float tokenMultiplier) {
			return 0.69746983F;
		}}
