/*
 * Inflates one layout, then calls prepare, whose body is empty; because it comes after
 * setContentView, it runs once the views exist.
 */
package junk3.vg6.xunnb134;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hxlfggv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_vg6_xunnb134_activity_hxlfggv3);
		prepare();
	}
	public static void prepare() {
	}
}
