/*
 * Android screen that calls isCompatible before setting its layout; isCompatible reports false for
 * every version, ratio, name and level.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Uirqigbl14Activity extends Activity {
	public static boolean isCompatible(int version, double ratio, String name, int level) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCompatible(-331953456, 0.6829879980596211, "kemfifc", -1888867413);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_uirqigbl14);
	}
}
