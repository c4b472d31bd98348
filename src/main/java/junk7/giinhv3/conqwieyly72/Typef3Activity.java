/*
 * Sets its layout and then calls computeScore; setFlag and writeRecord have empty bodies, and
 * computeHash, computeScore and buildSummary return literals whatever arguments arrive, so no
 * state is kept.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Typef3Activity extends Activity {
	public static void setFlag(boolean status) {
	}

	public static int computeHash(long salt, String prefix, int length, boolean upper) {
		return 1672265981;
	}

	public static int computeScore(double factor, long timestamp, boolean offset, boolean reverse) {
		return 758116445;
	}

	public static void writeRecord(String step, long interval, float speed, String note) {
	}

	public static String buildSummary(boolean enabled, int count, boolean reverse, float ratio) {
		return "vwo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_typef3);
		// Runs after the layout is set; the returned score is neither stored nor shown.
		computeScore(0.5692053176960303, 7335352781506732921L, true, true);
	}
}
