/*
 * Inflates this activity's layout on creation, then calls computeWeight; every static helper here
 * returns a fixed constant whatever its arguments, and none reads or writes shared state.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Aqctxifeb11Activity extends Activity
{

	public static double computeWeight(boolean flag, float f)
	{
		return 0.6269380065136968D;
	}

	public static float scaleFactor(double d, String s, String s1)
	{
		return 0.354872F;
	}

	public static long readSeed()
	{
		return 3651241800330211928L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_aqctxifeb11);
		float f = 0.4742546F;
		boolean flag = false;
		// The returned double is not kept, so the flag and float passed in change nothing.
		computeWeight(flag, f);
	}
}
