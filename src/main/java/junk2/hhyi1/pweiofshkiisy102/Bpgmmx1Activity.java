package junk2.hhyi1.pweiofshkiisy102;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bpgmmx1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible("ehsbip");
		setContentView(R.layout.junk2_hhyi1_pweiofshkiisy102_activity_bpgmmx1);
	}

	/**
	 * Returns false even for null text.
	 */
	public static boolean isVisible(String text) {
		return false;
	}
}
