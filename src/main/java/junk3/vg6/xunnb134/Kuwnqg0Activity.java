/*
 * Inflates one layout after passing fixed low, high and name values to configure, whose body is
 * empty, so those arguments change nothing.
 */
package junk3.vg6.xunnb134;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kuwnqg0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		configure(0.42325224448562093D, 0.8757354941340556D, "iljob");
		setContentView(R.layout.junk3_vg6_xunnb134_activity_kuwnqg0);
	}
	public static void configure(double low, double high, String name) {
	}
}
