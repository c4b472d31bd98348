/*
 * Sets this activity's layout on creation and then calls checkFlags; each static helper returns a
 * fixed literal and ignores its parameters, so no call depends on another.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ctfekvi0Activity extends Activity
{

	public static boolean checkFlags(boolean flag, int i, long l, long l1)
	{
		return true;
	}

	public static String buildTag()
	{
		return "ocxws";
	}

	public static double measureDelta(double d, boolean flag, String s)
	{
		return 0.2346456121779913D;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_ctfekvi0);
		// checkFlags returns true for any input, and the value is dropped here.
		checkFlags(true, 546588664, -5328163530791331306L, 1333661117486526757L);
	}
}
