/*
 * Displays its layout on creation after calling isVisible and ignoring its false result.
 */
package junk5.cutnp3.wnrxbwy40;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Paruiw2Activity extends Activity {

	/**
	 * Returns one fixed count that none of the four arguments affect, and no code in this class
	 * calls it.
	 */
	public static int retryCount(boolean enabled, String label, int limit, long duration) {
		return 445477187;
	}

	public static boolean isVisible(long seed, float scale, float threshold) {
		return false;
	}

	public static String titleText() {
		return "dqbybysylq";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isVisible(-1395669855099545161L, 0.3976559f, 0.5708046f);

		setContentView(R.layout.junk5_cutnp3_wnrxbwy40_activity_paruiw2);
	}
}
