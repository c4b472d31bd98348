/*
 * Activity that only calls super and sets its layout; computePhotoIndex, not called here, always
 * returns -687972116.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qgufobopl10Activity extends Activity {

	public static int computePhotoIndex() {
		return -687972116;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_qgufobopl10);
}
}
