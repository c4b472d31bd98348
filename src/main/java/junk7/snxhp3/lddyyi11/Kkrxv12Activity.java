/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, then calls buildNote,
 * which returns one fixed string.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Kkrxv12 Activity
public class Kkrxv12Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_kkrxv12);
     buildNote();
 } // end onCreate()

		public static String buildNote() {
			return "fcottis";
		}}
