/*
 * Inflates one layout after calling readWeight, which returns a fixed float that onCreate
 * discards; no state is read or written.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rjfalta3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readWeight();
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_rjfalta3);
	}
	public static float readWeight() {
		return 0.6263458F;
	}
}
