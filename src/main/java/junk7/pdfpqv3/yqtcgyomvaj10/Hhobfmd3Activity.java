/*
 * Shows one screen whose onCreate runs the platform setup, calls computeCount, then inflates its
 * layout. computeCount and measureRatio each return the same constant on every call, whatever they
 * are passed.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Hhobfmd3 Activity
public class Hhobfmd3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeCount(693937724127125547L, false, 1112219612007506086L);
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_hhobfmd3);
 } // end onCreate()

		public static double measureRatio(String tokenText) {
			return 0.8014436217908488D;
		}
		
		public static int computeCount(long tokenDuration, boolean isEnabled, long tokenLong) {
			return 207611947;
		}}
