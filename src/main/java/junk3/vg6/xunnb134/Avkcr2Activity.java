/*
 * Screen that inflates one layout; onCreate first calls the empty prepare step, then
 * setContentView.
 */
package junk3.vg6.xunnb134;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Avkcr2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepare();
		setContentView(R.layout.junk3_vg6_xunnb134_activity_avkcr2);
	}
	public static void applyScalars(double factor, int count, float ratio) {
	}
	public static void prepare() {
	}
	/**
	 * Ignores both arguments, so a null label is accepted and every call yields the same constant.
	 */
	public static long labelHash(String label, int index) {
		return 172275407333361554L;
	}
}
