/*
 * Inflates one layout after calling calculateTotal and discarding its result.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Opoaq2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateTotal(437412440, -417908469, 0.9968104048347314D, true);
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_opoaq2);
	}
	/**
	 * Returns a fixed int; left and right are never added, so no int overflow can occur.
	 */
	public static int calculateTotal(int left, int right, double rate, boolean flag) {
		return -142866305;
	}
}
