/*
 * On creation calls pauseTimer, whose body is empty, then sets the layout; isAllowed returns false
 * for every key, including null.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cmrgywfh4Activity extends Activity {
	public static void pauseTimer(long interval) {
	}

	public static boolean isAllowed(String key) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pauseTimer(-3130345522876220590L);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_cmrgywfh4);
	}
}
