/*
 * Shows one screen whose onCreate runs the platform setup and inflates its layout without calling
 * any of the static helpers. Each helper returns a fixed value or does nothing.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Ylqhxvnmv1 Activity
public class Ylqhxvnmv1Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_ylqhxvnmv1);
 } // end onCreate()

		public static String buildAlias(String tokenText) {
			return "fam";
		}
		
		/**
		 * Returns false for every count and string, null included.
		 */
		public static boolean checkFormat(float tokenCount, String tokenSize) {
			return false;
		}
		
		public static void applyOffsets(double tokenMultiplier, boolean isValid, float tokenFactor, float tokenSeconds) {
		}
		
		/**
		 * Returns a fixed negative long.
		 */
		public static long computeDuration() {
			return -9167075106617098360L;
		}
		
		public static String buildSummary(int tokenCount, float tokenDuration, float tokenMultiplier) {
			return "tegu";
		}}
