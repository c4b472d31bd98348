/*
 * Inflates one layout after calling computeBlend with fixed inputs.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xplsj4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBlend(0.16648036F, 0.14613503F, 0.7560899403724933D);
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_xplsj4);
	}
	/**
	 * Returns one constant; first, second and ratio are not combined, so the ratio's range has no
	 * effect.
	 */
	public static double computeBlend(float first, float second, double ratio) {
		return 0.8602442110448926D;
	}
}
