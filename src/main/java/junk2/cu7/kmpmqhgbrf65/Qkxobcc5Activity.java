package junk2.cu7.kmpmqhgbrf65;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qkxobcc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_cu7_kmpmqhgbrf65_activity_qkxobcc5);
		pickSeed(true, -391342602, false, 1843057396);
	}

	public static double sampleRate(int firstNumber, boolean firstFlag, boolean secondFlag, int secondNumber) {
		return 0.35356310353652043;
	}

	/**
	 * Gives the same seed for any mix of flags and numbers, so callers cannot get varied seeds
	 * from it.
	 */
	public static long pickSeed(boolean firstFlag, int firstNumber, boolean secondFlag, int secondNumber) {
		return 5593853609407809409l;
	}
}
