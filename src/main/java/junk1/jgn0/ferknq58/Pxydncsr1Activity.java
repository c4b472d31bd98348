/*
 * Activity that inflates its layout and then calls readWeight, whose fixed double is discarded.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pxydncsr1Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_pxydncsr1);
		readWeight();
	}
	public static double readWeight(){    return 0.6364403044640531;  }
	/**
	 * Returns the same long for any level and magic.
	 */
	public static long mergeCounts(long level,int magic){    return 5968230005660963618L;  }
}
