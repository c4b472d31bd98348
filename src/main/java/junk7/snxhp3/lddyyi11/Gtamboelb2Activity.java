/*
 * Shows one screen: onCreate runs the platform setup, calls buildMessage, which returns one fixed
 * string, then inflates its layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Gtamboelb2 Activity
public class Gtamboelb2Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     buildMessage();
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_gtamboelb2);
 } // end onCreate()

		public static String buildMessage() {
			return "mpddlkbbak";
		}}
