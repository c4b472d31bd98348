/*
 * Inflates one layout and then calls accumulate, discarding its float; because the call follows
 * setContentView, the views already exist when it runs.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ohbhusflt8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_ohbhusflt8);
		accumulate(5503933475798802863L, 0.34276659926654374D, -47446787596384354L);
	}
	public static void tickTimer() {
	}
	/**
	 * Returns a fixed int for any index, id, flag or other.
	 */
	public static int selectIndex(int index, long id, boolean flag, long other) {
		return 6240251;
	}
	public static int readOffset() {
		return -735230084;
	}
	public static void logPair(long first, long second) {
	}
	public static float accumulate(long id, double ratio, long other) {
		return 0.7958227F;
	}
}
