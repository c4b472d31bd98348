/*
 * Shows one screen: onCreate runs the platform setup, calls computeToken, then inflates its
 * layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Acmit10 Activity
public class Acmit10Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeToken(0.38133F, "qoky");
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_acmit10);
 } // end onCreate()

		/**
		 * Returns one fixed long, the same for any tax value or alias, null included.
		 */
		public static long computeToken(float tokenTax, String tokenAlias) {
			return 8034123264471954626L;
		}
		
		public static double computeWeight(long tokenAmount, int tokenValue) {
			return 0.8912368951935076D;
		}}
