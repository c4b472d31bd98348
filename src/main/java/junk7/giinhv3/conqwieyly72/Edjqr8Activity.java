/*
 * Before showing its layout, onCreate calls chooseColor, which returns a fixed float regardless of
 * depth, strict or theme.
 */
package junk7.giinhv3.conqwieyly72;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Edjqr8Activity extends Activity {
	public static float chooseColor(int depth, boolean strict, String theme) {
		return 0.878504f;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// depth is never read, so no range applies to it.
		chooseColor(2046867983, true, "dwkhksipm");
		setContentView(R.layout.junk7_giinhv3_conqwieyly72_activity_edjqr8);
	}
}
