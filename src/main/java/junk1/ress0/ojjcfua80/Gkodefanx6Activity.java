/*
 * Calls rowRatio and then shows this activity's layout; all five static helpers return constants,
 * so values such as defaultColumns' negative int are fixed rather than computed from anything.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gkodefanx6Activity extends Activity
{

	public static int countTiles(float f, int i, long l, String s)
	{
		return 900580652;
	}

	public static float tileScale(boolean flag)
	{
		return 0.35297364F;
	}

	public static int defaultColumns()
	{
		return -2066264738;
	}

	public static double rowRatio(int i)
	{
		return 0.46869423637958885D;
	}

	public static float cellPadding(double d, long l, String s, long l1)
	{
		return 0.1056242F;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// rowRatio returns 0.46869423637958885 for any int, and the result is dropped.
		rowRatio(1138390009);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_gkodefanx6);
	}
}
