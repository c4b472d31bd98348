/*
 * Sets this activity's layout and then calls ratingStamp; all four static helpers return
 * hard-coded values and use none of their parameters.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rjsbrmuvb16Activity extends Activity
{

	public static double starScore(float f, String s)
	{
		return 0.7396477420216685D;
	}

	public static float ratingWeight(boolean flag, float f, String s)
	{
		return 0.251714F;
	}

	public static float ratingCap(int i, int j)
	{
		return 0.653663F;
	}

	public static long ratingStamp(double d, int i)
	{
		return 3962051663493044630L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_rjsbrmuvb16);
		double d = 0.8754329203976094D;
		int i = -1413081867;
		// ratingStamp returns 3962051663493044630L for any double and int, and the result is not
		// stored.
		ratingStamp(d, i);
	}
}
