/*
 * Shows one screen: onCreate runs the platform setup, calls computeWindow, then inflates its
 * layout.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Xmgatha11 Activity
public class Xmgatha11Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeWindow(0.60019743F, -1368169739, "yygnochhoh", 0.5277626F);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_xmgatha11);
 } // end onCreate()

		public static float measureSpan(double tokenRatio, float tokenTax) {
			return 0.7260161F;
		}
		
		/**
		 * Reports false on every call.
		 */
		public static boolean isAvailable() {
			return false;
		}
		
		/**
		 * Returns one fixed negative long, and the float, int and text passed from onCreate do not
		 * change it.
		 */
		public static long computeWindow(float tokenVal, int tokenOffset, String tokenText, float tokenSeconds) {
			return -4710217491636864704L;
		}
		
		/**
		 * Returns one fixed long whatever multiplier and percent it gets.
		 */
		public static long computeExpiry(float tokenMultiplier, long tokenPercent) {
			return -3036544330765562724L;
		}}
