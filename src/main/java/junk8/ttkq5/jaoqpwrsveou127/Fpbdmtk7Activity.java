/*
 * Inflates a single layout in onCreate after calling toggleFlag, whose constant result 0.40375417f
 * is ignored; the flag and payload arguments have no effect.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fpbdmtk7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleFlag(true, "yohxwks");
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_fpbdmtk7);
	}

	public static float toggleFlag(boolean flag, String payload) {
		return 0.40375417f;
	}

}
