/*
 * Activity that inflates its layout, then calls blendRate with fixed arguments and drops the
 * result.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tiwrrq0Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_tiwrrq0);
		blendRate(1180050635, 1852608655, 0.7392441F);
	}
	/**
	 * Returns a fixed double; total, offset and weight play no part, so the large ints passed in
	 * cannot overflow any sum.
	 */
	public static double blendRate(int total,int offset,float weight){    return 0.7077040455293453;  }
	public static long mixSeed(boolean count,String index,float rate,boolean gain){    return 5184384495055020171L;  }
}
