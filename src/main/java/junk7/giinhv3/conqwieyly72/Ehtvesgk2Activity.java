/*
 * Shows its layout after calling lookupCode; each of the three static helpers returns a literal
 * and reads no arguments or state.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehtvesgk2Activity extends Activity {
	public static float readOpacity() {
		return 0.5925174f;
	}

	public static int lookupCode(String suffix, boolean strict, String seed) {
		return 1541156985;
	}

	public static boolean isLocked() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// lookupCode gives the same int for any suffix, strict and seed.
		lookupCode("kcghtitw", false, "giobpotqs");
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_ehtvesgk2);
	}
}
