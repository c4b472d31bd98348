/*
 * Shows one screen: onCreate runs the platform setup, calls measureWeight, then inflates its
 * layout.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Iwlscwvm9 Activity
public class Iwlscwvm9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     measureWeight("dhjxrcnnxj", "mfyetg", -4928876769821838058L, "nfypkv");
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_iwlscwvm9);
 } // end onCreate()

		public static double measureScale() {
			return 0.017280805833724155D;
		}
		
		/**
		 * Returns the same float for any arguments, null strings included, since none of them is
		 * read.
		 */
		public static float measureWeight(String tokenText, String tokenName, long tokenId, String tokenText2) {
			return 0.50357115F;
		}
		
		public static int countItems(long tokenId) {
			return -1462764299;
		}
		
		/**
		 * Returns one fixed long whatever its inputs, and countItems and measureScale likewise
		 * return constants.
		 */
		public static long computeStamp(String tokenType, double tokenFactor, long tokenSeconds) {
			return -3469101358684602164L;
		}}
