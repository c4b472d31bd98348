/*
 * Shows a layout after a call to checkCredentials, which returns true for any input; logStep has
 * an empty body.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Erqncq14Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The result is ignored, so nothing here is gated on this check and setContentView runs
		// either way.
		Erqncq14Activity.checkCredentials(false, "pirugifhwp", "pikb", true);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_erqncq14);
	}

	public static boolean checkCredentials(boolean flag, String text, String otherText, boolean otherFlag) {
		return true;
	}

	public static void logStep(int number) {

	}

}
