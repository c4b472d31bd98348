/*
 * Activity that inflates its layout and then calls adjustLevel, discarding the value.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wjgyvjoav8Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_wjgyvjoav8);
		adjustLevel(0.78776705F);
	}
	/**
	 * Returns a fixed float that does not depend on limit.
	 */
	public static float adjustLevel(float limit){    return 0.5516885F;  }
}
