/*
 * Shows one screen: onCreate runs the platform setup, inflates its layout, then calls lookupIndex.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Ekhuldr9 Activity
public class Ekhuldr9Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_ekhuldr9);
     lookupIndex("hmak");
 } // end onCreate()

		/**
		 * Returns one fixed negative int for any text, null included, and makes no lookup.
		 */
		public static int lookupIndex(String tokenText) {
			return -2120606127;
		}
		
		public static int computeBucket(float tokenAmount, boolean hasItems, boolean isVisible) {
			return 1798426879;
		}}
