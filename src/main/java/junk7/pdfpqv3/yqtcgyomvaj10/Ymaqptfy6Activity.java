/*
 * Shows one screen: onCreate runs the platform setup, calls computeLimit, then inflates its
 * layout. refreshView and adjustLevel have empty bodies.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Ymaqptfy6 Activity
public class Ymaqptfy6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeLimit(true);
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_ymaqptfy6);
 } // end onCreate()

		/**
		 * Returns the same int whether isSafe is true or false.
		 */
		public static int computeLimit(boolean isSafe) {
			return 1748831721;
		}
		
		public static void refreshView() {
		}
		
		public static float measureGain(long tokenDuration, float tokenDuration2, double tokenFactor) {
			return 0.6808502F;
		}
		
		public static void adjustLevel(float tokenDuration, int tokenLevel) {
		}
		
		/**
		 * Reports true on every call, since there is no state for it to check.
		 */
		public static boolean isReady() {
			return true;
		}}
