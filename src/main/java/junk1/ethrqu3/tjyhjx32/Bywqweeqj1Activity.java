/*
 * Activity whose creation inflates its layout, then calls a static helper and discards the result.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Bywqweeqj1Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_bywqweeqj1);
		scaleSample("usxwvo", 0.23690408F, -52950074);
	}
	/**
	 * Ignores all three arguments and returns a fixed double.
	 */
	public static double scaleSample(String value,float weight,int atoms){    return 0.10069378156477427;  }
}
