/*
 * Activity that sets its layout and then scores a review; computeReviewScore returns 0.29487348
 * for any rate, and refreshReviews has an empty body.
 */
package junk1.bu5.ntclqv27;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Cgvfiwmd4Activity extends Activity {

	public static void refreshReviews() {

	}

	public static float computeReviewScore(double reviewRate) {
		return 0.29487348F;
	}
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.junk1_bu5_ntclqv27_activity_cgvfiwmd4);
computeReviewScore(0.1017085169873333);
}
}
