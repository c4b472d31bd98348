/*
 * Activity that requests a contact code before inflating its layout; the contact helpers either
 * have empty bodies or return fixed values, so the sync and update calls change no state.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jkyyvywx14Activity extends Activity {

	public static void applyContactSync(long contactKey, long contactHash, long contactId, long contactNumber) {

	}

	public static String contactLabel() {
		return "fgbcukcod";
	}

	public static void applyContactUpdate(double contactRate, int contactRank, long contactHash) {

	}

	public static int computeContactCode() {
		return -608774310;
	}

	public static boolean isContactOpen() {
		return true;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
// Always -608774310; the code is not kept.
computeContactCode();
setContentView(R.layout.junk1_bu5_ntclqv27_activity_jkyyvywx14);
}
}
