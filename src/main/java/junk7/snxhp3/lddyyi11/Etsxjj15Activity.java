/*
 * Shows one screen: onCreate runs the platform setup, calls isMatched, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Etsxjj15 Activity
public class Etsxjj15Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     isMatched(-5563284862780498301L, "wdh");
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_etsxjj15);
 } // end onCreate()

		public static void applyScale(boolean isVisible, float tokenWeight) {
		}
		
		/**
		 * Returns false for every duration and text, so nothing ever matches.
		 */
		public static boolean isMatched(long tokenDuration, String tokenText) {
			return false;
		}}
