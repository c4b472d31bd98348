/*
 * Android screen that inflates its layout and then calls isReady; both static checks always return
 * true and priorityLevel returns a fixed int, whatever is passed in.
 */
package junk6.tufhw3.direqowridsr47;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ghlgjhfl3Activity extends Activity {
	public static int priorityLevel(boolean enabled) {
		return 324591392;
	}
	public static boolean isEnabledFor(String key) {
		return true;
	}
	public static boolean isReady(long time) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_tufhw3_direqowridsr47_activity_ghlgjhfl3);
		isReady(2931768637129833080L);
	}
}
