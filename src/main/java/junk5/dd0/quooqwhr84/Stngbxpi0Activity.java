/*
 * Invokes the empty clearCache before inflating its layout, so nothing is cleared and only the
 * content view is set.
 */
package junk5.dd0.quooqwhr84;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Stngbxpi0Activity extends Activity {

	public static void clearCache() {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		clearCache();

		setContentView(R.layout.junk5_dd0_quooqwhr84_activity_stngbxpi0);
	}
}
