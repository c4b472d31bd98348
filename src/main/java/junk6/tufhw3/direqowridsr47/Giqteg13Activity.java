/*
 * Android screen that sets its layout on creation, first calling weightValue, which returns the
 * same double for any value and name.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Giqteg13Activity extends Activity {
	public static double weightValue(long value, String name) {
		return 0.853813023862765;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightValue(3331072929578896577L, "guftixnb");
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_giqteg13);
	}
}
