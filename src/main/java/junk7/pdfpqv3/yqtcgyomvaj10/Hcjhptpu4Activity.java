/*
 * Shows a single screen: onCreate runs the platform setup, calls the static helper resolveCode,
 * then inflates its own layout. Each of the four static helpers returns a fixed value or does
 * nothing, whatever arguments it gets.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Hcjhptpu4 Activity
public class Hcjhptpu4Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     // The platform requires this call, and leaving it out makes the activity fail with an
     // exception.
     super.onCreate(savedInstanceState);
     resolveCode(0.08156375007233041D, false);
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_hcjhptpu4);
 } // end onCreate()

		public static String buildLabel(double tokenVal, String tokenText, boolean isMatched, boolean isEnabled) {
			return "fkjbnwhs";
		}
		
		public static String loadTitle() {
			return "ahifij";
		}
		
		public static void applySettings(String tokenText, boolean isEnabled, int tokenVal, double tokenSeconds) {
		}
		
		public static String resolveCode(double tokenVal, boolean isEnabled) {
			return "cqhmq";
		}}
