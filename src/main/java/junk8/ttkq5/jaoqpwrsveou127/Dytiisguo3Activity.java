/*
 * Inflates one layout in onCreate after calling readOffset, whose value is not stored. The static
 * helpers hold no state; each returns a constant or, for drawRect, does nothing, so the arguments
 * never affect the outcome.
 */
package junk8.ttkq5.jaoqpwrsveou127;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dytiisguo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset();
		setContentView(R.layout.junk8_ttkq5_jaoqpwrsveou127_activity_dytiisguo3);
	}

	public static long readTimestamp() {
		return -8254446575499559926l;
	}

	public static long readOffset() {
		return 4422293238748887040l;
	}

	public static void drawRect(double mantissa, double domain, double output, double jitter) {}

	public static double scoreMatch(String groupA, boolean flattened, String guard, float focusPoint) {
		return 0.5928532118402151;
	}

	public static String describeSize(double pixels) {
		return "urteybgw";
	}

}
