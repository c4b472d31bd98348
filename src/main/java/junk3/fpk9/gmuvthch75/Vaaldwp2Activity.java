/*
 * Inflates its layout after calling logMessage, which has an empty body, so nothing is recorded;
 * measureWeight returns a fixed float.
 */
package junk3.fpk9.gmuvthch75;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vaaldwp2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The string passed here is not stored or shown anywhere.
		logMessage("qjpvfloki");
		setContentView(R.layout.junk3_fpk9_gmuvthch75_activity_vaaldwp2);
	}

	public static float measureWeight(long offset, String prefix) {
		return 0.8640868F;
	}

	public static void logMessage(String suffix) {}
}
