/*
 * Shows one screen: onCreate runs the platform setup, calls buildHeader, then inflates its layout.
 * The other static helpers return constants or do nothing.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Vfbwfh2 Activity
public class Vfbwfh2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildHeader(false, 0.6531762F, "iftn");
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_vfbwfh2);
 } // end onCreate()

		/**
		 * Returns one fixed string whether isVisible is true or false.
		 */
		public static String buildHeader(boolean isVisible, float tokenWeight, String tokenType) {
			return "eslqeavcg";
		}
		
		public static int countRows() {
			return 884069221;
		}
		
		/**
		 * Has an empty body and does nothing with its index, count or margin.
		 */
		public static void applyLayout(int tokenIndex, int tokenCount, float tokenMargin) {
		}
		
		public static String buildFooter() {
			return "ghxpjo";
		}
		
		/**
		 * Reports true whatever values it gets, because no comparison is made.
		 */
		public static boolean checkBounds(int tokenLevel, float tokenDuration, float tokenLimit) {
			return true;
		}}
