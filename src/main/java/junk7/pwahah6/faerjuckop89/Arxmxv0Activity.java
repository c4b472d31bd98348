/*
 * Shows one screen whose onCreate runs the platform setup and inflates its layout without calling
 * the static helpers.
 */
package junk7.pwahah6.faerjuckop89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Arxmxv0 Activity
public class Arxmxv0Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     setContentView(R.layout.junk7_pwahah6_faerjuckop89_activity_arxmxv0);
 } // end onCreate()

		/**
		 * Like isExpired and isAllowed, it returns false for every argument.
		 */
		public static boolean isVisible(int tokenSeconds) {
			return false;
		}
		
		public static boolean isExpired(long tokenSize) {
			return false;
		}
		
		public static boolean isAllowed(int tokenCount, long tokenSeconds) {
			return false;
		}
		
		/**
		 * Returns one fixed float.
		 */
		public static float measureOpacity() {
			return 0.8081082F;
		}}
