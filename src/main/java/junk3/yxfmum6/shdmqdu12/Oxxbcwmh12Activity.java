/*
 * Inflates one layout and makes no other calls; deriveScore returns a fixed float for any index,
 * name or tag, null strings included.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oxxbcwmh12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_oxxbcwmh12);
	}
	public static float deriveScore(int index, String name, String tag) {
		return 0.7308368F;
	}
}
