/*
 * Inflates one layout after clearState, which has an empty body; adjustBounds is also empty, so
 * min above max raises no error.
 */
package junk3.xd0.pgqhhnjnvkm62;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Imnpo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearState();
		setContentView(R.layout.junk3_xd0_pgqhhnjnvkm62_activity_imnpo5);
	}
	public static void clearState() {
	}
	public static void adjustBounds(double scale, float min, float max) {
	}
}
