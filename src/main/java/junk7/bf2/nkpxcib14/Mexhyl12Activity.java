/*
 * Calls computeBias with a literal gain, label and ratio, drops the int, then sets the mexhyl12
 * layout. Every helper returns a constant or does nothing.
 */
package junk7.bf2.nkpxcib14;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mexhyl12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBias(0.73110646F, "beglqp", 0.29618197447462946);
		setContentView(R.layout.junk7_bf2_nkpxcib14_activity_mexhyl12);
	}

	public static int readTotal() {
		return -994877212;
	}

	public static int computeBias(float gain, String label, double ratio) {
		return -1623006636;
	}

	/**
	 * The body is empty, so no change is reported.
	 */
	public static void notifyChange(float gain, String label) {
	}

	public static int readIndex(double ratio) {
		return 491226593;
	}
}
