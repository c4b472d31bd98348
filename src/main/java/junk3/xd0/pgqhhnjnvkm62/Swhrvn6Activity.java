/*
 * Inflates one layout after calling readLimit and discarding the fixed double it returns.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Swhrvn6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readLimit();
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_swhrvn6);
	}
	/**
	 * Always false, whatever id, label or range is given.
	 */
	public static boolean validateInput(long id, String label, double min, double max) {
		return false;
	}
	public static double readLimit() {
		return 0.2889223412324562D;
	}
}
