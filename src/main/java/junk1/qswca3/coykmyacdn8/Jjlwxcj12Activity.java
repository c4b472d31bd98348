/*
 * Calls defaultScale and then shows this activity's layout; each static helper returns a constant,
 * and toRatio and resolveCode ignore their parameters.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jjlwxcj12Activity extends Activity
{

	public static float toRatio(double d)
	{
		return 0.85340255F;
	}

	public static float defaultScale()
	{
		return 0.2358489F;
	}

	public static int resolveCode(boolean flag)
	{
		return -322583154;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// The float it returns, 0.2358489F, is not kept.
		defaultScale();
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_jjlwxcj12);
	}
}
