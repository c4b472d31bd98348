/*
 * Activity that checks whether rating is open, always false, then inflates its layout;
 * computeRatingScore returns a fixed int and is not called here.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Umvncui8Activity extends Activity {

	public static int computeRatingScore() {
		return -1130550442;
	}

	public static boolean isRatingOpen() {
		return false;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
isRatingOpen();
setContentView(R.layout.junk1_bu5_ntclqv27_activity_umvncui8);
}
}
