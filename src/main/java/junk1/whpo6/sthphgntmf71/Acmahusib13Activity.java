/*
 * Sets up a screen: onCreate calls getDefaultScale, ignores its value, then loads its layout; each
 * static helper returns a fixed constant whatever its arguments.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Acmahusib13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned scale is not stored, so this call has no effect on the layout that follows.
		Acmahusib13Activity.getDefaultScale();
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_acmahusib13);
	}

	public static float getDefaultScale() {
		return 0.7637929F;
	}

	public static float computeRatio(float factor, double amount) {
		return 0.28642505F;
	}

	public static int pickCode(boolean flag, float factor) {
		return 485473544;
	}

}
