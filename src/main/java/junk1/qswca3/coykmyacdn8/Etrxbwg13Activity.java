/*
 * Calls applyOverride and then inflates this activity's layout; all three static helpers return
 * fixed values and read none of their parameters.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Etrxbwg13Activity extends Activity
{

	public static boolean isReady()
	{
		return false;
	}

	public static double estimateRatio(String s, float f, boolean flag)
	{
		return 0.9995191723463612D;
	}

	public static boolean applyOverride(double d, long l, boolean flag, boolean flag1)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// applyOverride only returns false and touches no state, so moving it after setContentView
		// would change nothing.
		applyOverride(0.6566925527793573D, 187000759932542749L, false, false);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_etrxbwg13);
	}
}
