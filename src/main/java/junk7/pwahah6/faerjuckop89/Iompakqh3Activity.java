/*
 * Shows one screen: onCreate runs the platform setup, calls measureSpeed, then inflates its
 * layout.
 */
package junk7.pwahah6.faerjuckop89;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Iompakqh3 Activity
public class Iompakqh3Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     measureSpeed(2571860036481754292L);
     setContentView(R.layout.junk7_pwahah6_faerjuckop89_activity_iompakqh3);
 } // end onCreate()

		public static double measureSpeed(long tokenDuration) {
			return 0.23497520716443165D;
		}
		
		/**
		 * Returns the same double whatever its four arguments are, so isEnabled has no effect on
		 * the result.
		 */
		public static double measureAngle(long tokenDuration, double tokenOffset, boolean isEnabled, double tokenOffset2) {
			return 0.9332942912832313D;
		}
		
		/**
		 * Has an empty body, so the flag is not stored.
		 */
		public static void applyFlag(boolean isConfirmed) {
		}
		
		/**
		 * Reports true for every index and tax value.
		 */
		public static boolean isSelected(int tokenIndex, float tokenTax) {
			return true;
		}}
