/*
 * Calls calculateFactor, which returns a fixed double whatever the name, seed or id, then sets the
 * activity's layout.
 */
package junk7.dg9.ojuacpqkdtkhss34;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pqiwpvl0Activity extends Activity {
	public static double calculateFactor(String name, float seed, String id) {
		return 0.14157832260948955;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changing these arguments has no effect.
		calculateFactor("omgivgfbqk", 0.02160132f, "hlncde");
		setContentView(R.layout.junk7_dg9_ojuacpqkdtkhss34_activity_pqiwpvl0);
	}
}
