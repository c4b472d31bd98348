/*
 * Calls sumWeights, dropping its fixed negative long result, then inflates the layout. stampTime
 * likewise returns one constant whatever focusLock is, so neither helper touches activity state.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ywtbdvf5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumWeights(2044156613, "fyablgcvy", 0.19037968f);
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_ywtbdvf5);
	}

	public static long stampTime(boolean focusLock) {
		return 4811104902176835773l;
	}

	public static long sumWeights(int maxThreads, String compressionScheme, float warmupDensity) {
		return -1760462603783298362l;
	}

}
