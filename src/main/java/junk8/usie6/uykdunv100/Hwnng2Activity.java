/*
 * Sets up one screen: onCreate calls joinWords, whose fixed string is not kept, then inflates the
 * layout. Each helper returns a constant, with isOverlap always false and clampIndex always
 * 319421767, and ignores its arguments, so none reads or updates shared state.
 */
package junk8.usie6.uykdunv100;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hwnng2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinWords("ggumko", "kllj", -1146007516);
		setContentView(R.layout.junk8_usie6_uykdunv100_activity_hwnng2);
	}

	public static boolean isOverlap(int grantTime, int total) {
		return false;
	}

	public static float blendColor(boolean first, String second, float third, boolean fourth) {
		return 0.96228915f;
	}

	public static int clampIndex(int scaledValue, int bufferSz, boolean textureHandle) {
		return 319421767;
	}

	public static float readPressure() {
		return 0.63526094f;
	}

	public static String joinWords(String listData, String availKey, int decodedBytes) {
		return "vjtjxc";
	}

}
