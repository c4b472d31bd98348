/*
 * Inflates its layout, then calls logStep, whose empty body records nothing.
 */
package junk1.whpo6.sthphgntmf71;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Flfvjruc11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_whpo6_sthphgntmf71_activity_flfvjruc11);
		// Running this after setContentView rather than before changes nothing, since logStep has
		// no effect.
		Flfvjruc11Activity.logStep(0.4692169332418782);
	}

	public static void logStep(double amount) {

	}

}
