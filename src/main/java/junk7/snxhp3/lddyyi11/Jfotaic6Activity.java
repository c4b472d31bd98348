/*
 * Shows one screen: onCreate runs the platform setup, calls computeOffset, then inflates its
 * layout. The other helpers return fixed strings or numbers.
 */
package junk7.snxhp3.lddyyi11;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

//Jfotaic6 Activity
public class Jfotaic6Activity extends Activity {
 @Override
 public void onCreate(Bundle savedInstanceState) {
     super.onCreate(savedInstanceState);
     computeOffset(-1101944345, 730818389, 8269435436035570836L, 0.64075273F);
     setContentView(R.layout.junk7_snxhp3_lddyyi11_activity_jfotaic6);
 } // end onCreate()

		public static String buildPath(float tokenTax, double tokenPercent, double tokenMultiplier, String tokenText) {
			return "mkatnlgoio";
		}
		
		/**
		 * Returns one fixed long and does no arithmetic on its values, so even extreme ints cannot
		 * overflow here.
		 */
		public static long computeOffset(int tokenValue, int tokenLevel, long tokenSize, float tokenSize2) {
			return 3627630796196800923L;
		}
		
		public static float measureLoad() {
			return 0.83249354F;
		}
		
		/**
		 * Returns the same long for any inputs, so its result cannot tell two inputs apart.
		 */
		public static long computeChecksum(long tokenValue, long tokenId, double tokenLevel, double tokenFactor) {
			return -2101374396157375163L;
		}
		
		public static String buildPrefix(float tokenLimit, String tokenType, boolean hasItems) {
			return "lsx";
		}}
