/*
 * Inflates its layout after calling resolveIndex and dropping its result. Both static helpers
 * return fixed ints whatever their arguments.
 */
package junk3.fpk9.gmuvthch75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vgfxlkvi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveIndex(0.29524285F, false, "wtcpfrdmng");
		setContentView(R.layout.junk3_fpk9_gmuvthch75_activity_vgfxlkvi4);
	}

	public static int countItems(double weight, float ratio) {
		return -716565088;
	}

	/**
	 * The result does not depend on prefix, flag or input, so a null input is accepted.
	 */
	public static int resolveIndex(float prefix, boolean flag, String input) {
		return 1873530327;
	}
}
