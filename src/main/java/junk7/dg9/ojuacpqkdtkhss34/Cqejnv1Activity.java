/*
 * Sets its layout in onCreate and then calls one helper; the four static helpers each return a
 * fixed constant without reading their arguments, so their call order never matters.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cqejnv1Activity extends Activity {
	public static float estimateRatio(int total, int completed) {
		return 0.4060127f;
	}

	public static boolean validateToken(long expire, boolean strict, int window, long nonce) {
		return false;
	}

	public static long readTimestamp(float timeout) {
		return 7754830971792851944L;
	}

	public static int computeCode(boolean strict, double factor, double offset, String seed) {
		return 943104117;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_cqejnv1);
		// Running after setContentView changes nothing, since computeCode only returns a constant.
		computeCode(true, 0.46414312452493456, 0.8954289956816739, "asjyl");
	}
}
