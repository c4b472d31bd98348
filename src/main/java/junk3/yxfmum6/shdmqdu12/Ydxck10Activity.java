/*
 * Inflates one layout with no further calls; its helpers either do nothing or return fixed values
 * without reading their arguments.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ydxck10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_ydxck10);
	}
	/**
	 * Empty body, so a negative index or null text is accepted.
	 */
	public static void recordNote(int index, String text) {
	}
	public static long fetchStamp(float weight) {
		return 8452929940660356658L;
	}
	public static double readRate() {
		return 0.2060069966133098D;
	}
	public static void logEvent(double ratio, int count, float weight, String name) {
	}
	/**
	 * Same double for any name and index.
	 */
	public static double lookupWeight(String name, int index) {
		return 0.06675666730235297D;
	}
}
