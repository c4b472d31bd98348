/*
 * Calls cropRatio and discards its float before setting a fixed layout; bannerText, wrapLabel and
 * cropRatio each return one fixed value and never read their arguments.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CropActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		cropRatio(0.54380286F, 0.2707657223431248);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_lccrpcg11);
	}

	public static String bannerText() {
		return "sriyfw";
	}

	public static String wrapLabel(double score) {
		return "vbyrnos";
	}

	public static float cropRatio(float score, double offset) {
		return 0.09970695F;
	}

}
