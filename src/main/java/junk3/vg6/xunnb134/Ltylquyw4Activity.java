/*
 * Inflates one layout after calling describeValue, whose returned string is discarded.
 */
package junk3.vg6.xunnb134;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ltylquyw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeValue(0.0019236767637170749D);
		setContentView(R.layout.junk3_vg6_xunnb134_activity_ltylquyw4);
	}
	/**
	 * Returns a fixed constant; none of the four arguments is read.
	 */
	public static long computeId(int id, int group, boolean flag, String name) {
		return -5642347057722160052L;
	}
	public static String describeValue(double value) {
		return "jehauwqc";
	}
	/**
	 * Always false, whatever index, weight or flag.
	 */
	public static boolean isEnabled(int index, float weight, boolean flag) {
		return false;
	}
	/**
	 * Ignores value and prefix and returns one fixed string.
	 */
	public static String formatLabel(float value, String prefix) {
		return "fgkflnmcvi";
	}
}
