/*
 * Shows one screen: onCreate runs the platform setup, calls buildCaption, then inflates its
 * layout.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Vriduc0 Activity
public class Vriduc0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildCaption();
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_vriduc0);
 } // end onCreate()

		public static String buildCaption() {
			return "pkkxj";
		}
		
		/**
		 * Returns false for every input, so a caller would treat any entry as not valid.
		 */
		public static boolean validateEntry(int tokenSeconds, String tokenType, int tokenLevel) {
			return false;
		}
		
		/**
		 * Returns one fixed long, and neither isValid nor the multiplier affects it.
		 */
		public static long computeDelay(boolean isValid, double tokenMultiplier) {
			return -486260480464254268L;
		}}
