/*
 * Calls deriveIndex, which returns a fixed int without using ratio, margin or offset, and then
 * shows its layout.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bgrjb13Activity extends Activity {
	public static int deriveIndex(float ratio, int margin, long offset) {
		return 1596224985;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned index is not stored.
		deriveIndex(0.20804429f, 87214300, 5640866848822429644L);
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_bgrjb13);
	}
}
