/*
 * Shows one screen: onCreate runs the platform setup, calls computeIndex, then inflates its
 * layout. computeIndex returns one fixed int for every input.
 */
package junk7.pdfpqv3.yqtcgyomvaj10;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Itxqi5 Activity
public class Itxqi5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeIndex(-375945409859744834L, 0.88103163F, 0.2467807F, 0.5570513F);
     setContentView(R.layout.junk7_pdfpqv3_yqtcgyomvaj10_activity_itxqi5);
 } // end onCreate()

		public static int computeIndex(long tokenLong, float tokenFactor, float tokenAmount, float tokenLevel) {
			return -953599817;
		}}
