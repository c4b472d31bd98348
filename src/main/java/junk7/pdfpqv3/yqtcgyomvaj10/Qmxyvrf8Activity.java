/*
 * Shows one screen: onCreate runs the platform setup, calls resetState, then inflates its layout.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Qmxyvrf8 Activity
public class Qmxyvrf8Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     resetState();
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_qmxyvrf8);
 } // end onCreate()

		public static float measureRadius(long tokenSize) {
			return 0.797071F;
		}
		
		public static void applyStyle(String tokenLabel, float tokenStep, String tokenType) {
		}
		
		/**
		 * Answers true for every label, null included.
		 */
		public static boolean isEnabled(String tokenLabel) {
			return true;
		}
		
		public static String buildHint(long tokenOffset, double tokenLevel) {
			return "rqftsi";
		}
		
		/**
		 * Has an empty body, so calling it from onCreate changes no state.
		 */
		public static void resetState() {
		}}
