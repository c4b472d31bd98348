/*
 * Inflates one layout in onCreate after calling notifyUser, whose body is empty, so the two string
 * arguments have no effect on the screen.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ufqxabra1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		notifyUser("lyoxk", "kygrvqpgl");
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_ufqxabra1);
	}

	public static void notifyUser(String writeage, String readage) {}

}
