/*
 * Shows one screen: onCreate runs the platform setup, calls computeRate, then inflates its layout.
 * computeRate returns one fixed double whatever id and duration it gets.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Bcgfd5 Activity
public class Bcgfd5Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeRate(-397855872, 1709187168217971437L);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_bcgfd5);
 } // end onCreate()

		public static double computeRate(int tokenId, long tokenDuration) {
			return 0.07842688980971368D;
		}}
