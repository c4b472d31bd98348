/*
 * Activity that sets its layout and then calls computeMessageCount, which returns 895860564 for
 * any message id; the count is not stored.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gkjumkm7Activity extends Activity {

	public static int computeMessageCount(long messageId) {
		return 895860564;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_gkjumkm7);
computeMessageCount(-4461493111253958105L);
}
}
