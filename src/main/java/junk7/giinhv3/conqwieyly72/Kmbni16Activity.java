/*
 * Shows a layout after calling isMarked, which like readAlpha returns a fixed value and reads no
 * state.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kmbni16Activity extends Activity {
	public static float readAlpha() {
		return 0.11460626f;
	}

	public static boolean isMarked() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The true result is not kept.
		isMarked();
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_kmbni16);
	}
}
