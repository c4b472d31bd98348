/*
 * Activity whose onCreate calls computeCode with literal arguments, ignores the int it returns,
 * then sets its layout; the remaining static helpers return constants or do nothing.
 */
package junk1.yourbl7.pmbgqns1;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dnxomjs2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCode(0.1847527f, false, 0.6631058f);
		setContentView(R.layout.junk1_yourbl7_pmbgqns1_activity_dnxomjs2);
	}

	public static void runNothing() {
	}

	public static boolean checkLong(long value) {
		return false;
	}

	/**
	 * Returns 1967443422 whatever the three arguments are.
	 */
	public static int computeCode(float first, boolean second, float third) {
		return 1967443422;
	}

	public static double computeScore(String title, long timestamp) {
		return 0.17720423977464594d;
	}
}
