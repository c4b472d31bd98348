/*
 * Inflates one layout after calling setLevel, whose body is empty, so the weight and count passed
 * have no effect.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Yhneaw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(0.6084949F, -865629037);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_yhneaw1);
	}
	/**
	 * Returns one fixed string whatever is passed.
	 */
	public static String describeState(int index, String name, String tag, boolean flag) {
		return "dsqfemp";
	}
	public static void setLevel(float weight, int count) {
	}
}
