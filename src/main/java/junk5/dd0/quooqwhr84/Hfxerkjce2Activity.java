/*
 * Calls headerText on creation, ignores its string, and inflates the layout. Each helper returns a
 * literal without reading its arguments.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hfxerkjce2Activity extends Activity {

	public static long parseOffset(double offset, String label) {
		return -1800464452304715075L;
	}

	/**
	 * The body is empty, so no message is shown for any level.
	 */
	public static void showMessage(String level) {
		
	}

	/**
	 * All four arguments are ignored, and the width returned is always the same small float.
	 */
	public static float measureWidth(int score, long offset, int limit, boolean strict) {
		return 0.035968482f;
	}

	public static String headerText() {
		return "yyihlvbff";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		headerText();

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_hfxerkjce2);
	}
}
