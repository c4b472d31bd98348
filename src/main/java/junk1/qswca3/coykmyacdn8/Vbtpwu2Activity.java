/*
 * Calls recordPair with three locals and then inflates this activity's layout; recordPair's body
 * is empty, and the remaining static helpers each return a fixed literal while ignoring their
 * parameters.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vbtpwu2Activity extends Activity
{

	public static void recordPair(int i, int j, float f)
	{
	}

	public static boolean gateAccess(boolean flag, float f, long l, int i)
	{
		return false;
	}

	public static long deriveToken(long l, float f, float f1, int i)
	{
		return 2623044203897327929L;
	}

	public static double scoreMatch(int i, int j)
	{
		return 0.7036795772832953D;
	}

	public static String labelText()
	{
		return "nsfhw";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		int i = 2007738475;
		int j = 654755611;
		float f = 0.17558968F;
		// Nothing is recorded anywhere, because recordPair reads none of i, j or f.
		recordPair(i, j, f);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_vbtpwu2);
	}
}
