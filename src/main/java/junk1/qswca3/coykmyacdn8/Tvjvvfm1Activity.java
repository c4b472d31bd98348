/*
 * Calls resetTimer and then inflates this activity's layout; resetTimer has an empty body, and the
 * other two helpers return fixed values regardless of arguments.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tvjvvfm1Activity extends Activity
{

	public static float pickWeight(boolean flag, boolean flag1)
	{
		return 0.17998368F;
	}

	public static double sumSamples(long l, double d, long l1)
	{
		return 0.7713620910624366D;
	}

	public static void resetTimer(long l)
	{
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		long l = 427651790819054363L;
		resetTimer(l);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_tvjvvfm1);
	}
}
