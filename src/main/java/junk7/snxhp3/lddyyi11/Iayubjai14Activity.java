/*
 * Shows one screen: onCreate runs the platform setup, calls measureBias, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Iayubjai14 Activity
public class Iayubjai14Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     measureBias();
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_iayubjai14);
 } // end onCreate()

		public static long computeKey(String tokenType, String tokenLabel) {
			return 4881603727855522590L;
		}
		
		/**
		 * Returns one fixed float, and none of the four arguments is read.
		 */
		public static float measureDelta(float tokenSeconds, int tokenIndex, int tokenLevel, float tokenSize) {
			return 0.64113563F;
		}
		
		/**
		 * Has an empty body, so the options it receives are not kept anywhere.
		 */
		public static void applyOptions(boolean hasItems, long tokenSize, float tokenWeight, String tokenText) {
		}
		
		public static float measureBias() {
			return 0.5537764F;
		}}
