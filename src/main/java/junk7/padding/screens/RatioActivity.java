/*
 * Sets a fixed layout on creation and then calls computeRatio, which ignores its seed and returns
 * one double that is discarded.
 */
package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RatioActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_hsewp0_rstkwke29_activity_apweyeb2);
		computeRatio(-2979832135480879398L);
	}

	public static double computeRatio(long seed) {
		return 0.702369768892887;
	}

}
