/*
 * Shows one screen: onCreate runs the platform setup, calls buildTitle, which returns one fixed
 * string for any duration, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Qvrkt13 Activity
public class Qvrkt13Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildTitle(432724266063950637L);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_qvrkt13);
 } // end onCreate()

		public static String buildTitle(long tokenDuration) {
			return "faer";
		}}
