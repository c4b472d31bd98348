/*
 * Inflates one layout after calling readFactor, whose fixed float result is discarded.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kpcqe3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readFactor();
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_kpcqe3);
	}
	/**
	 * Returns a constant without parsing text, so malformed or null text does not throw.
	 */
	public static double parseRate(String text) {
		return 0.677537405900867D;
	}
	public static float readFactor() {
		return 0.77122754F;
	}
}
