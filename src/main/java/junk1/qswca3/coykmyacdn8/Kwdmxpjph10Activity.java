/*
 * Calls countItems with three local values and then sets this activity's layout; every static
 * helper returns a fixed constant and uses none of its arguments.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kwdmxpjph10Activity extends Activity
{

	public static boolean isLocked()
	{
		return false;
	}

	public static int countItems(float f, String s, double d)
	{
		return 585557474;
	}

	public static boolean shouldRetry(long l, float f, double d, int i)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		float f = 0.99629253F;
		String s = "kuf";
		double d = 0.5869922157397564D;
		// The int returned, 585557474, is not stored.
		countItems(f, s, d);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_kwdmxpjph10);
	}
}
