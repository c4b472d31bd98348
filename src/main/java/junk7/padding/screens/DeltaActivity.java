/*
 * Sets a fixed layout on creation, then calls mixDelta, which ignores both long arguments and
 * returns a constant float that is discarded.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DeltaActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_uqrrotri13);
		mixDelta(3300487002361746259L, -731184080177723932L);
	}

	public static float mixDelta(long capacity, long factor) {
		return 0.34766924F;
	}

}
