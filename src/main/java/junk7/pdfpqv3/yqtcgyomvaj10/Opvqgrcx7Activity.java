/*
 * Shows one screen: onCreate runs the platform setup, calls buildTag, then inflates its layout.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Opvqgrcx7 Activity
public class Opvqgrcx7Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildTag(0.89230925F, -951891638478518388L, 756136, 0.802365142115481D);
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_opvqgrcx7);
 } // end onCreate()

		public static float measureMargin() {
			return 0.8771399F;
		}
		
		/**
		 * Returns the same string for every input, so passing null or extreme values cannot change
		 * its result or make it fail.
		 */
		public static String buildTag(float tokenDuration, long tokenId, int tokenCount, double tokenSize) {
			return "eoxbun";
		}}
