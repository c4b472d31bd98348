/*
 * Inflates its layout after calling isSupported and discarding the result. The static helpers
 * return literals: isSupported and isConnected are always false, and readRatio, nextToken and
 * estimateLoad give the same number on each call.
 */
package junk3.gkusa4.lmihic88;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gykss2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned false does not gate the setContentView that follows.
		isSupported("sykpf");
		setContentView(R.layout.junk3_gkusa4_lmihic88_activity_gykss2);
	}

	public static float readRatio(long suffix) {
		return 0.17306346F;
	}

	public static long nextToken(boolean enabled, float weight) {
		return 7356340555887432041L;
	}

	public static float estimateLoad(long prefix, boolean enabled, long seed, boolean mode) {
		return 0.85126644F;
	}

	public static boolean isConnected() {
		return false;
	}

	public static boolean isSupported(String suffix) {
		return false;
	}
}
