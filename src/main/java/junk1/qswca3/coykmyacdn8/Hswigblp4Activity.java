/*
 * Calls parseStamp and then inflates this activity's layout; the five static helpers each return a
 * fixed literal whatever their inputs, and none reads or writes fields.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Hswigblp4Activity extends Activity
{

	public static String formatHeader(boolean flag, long l)
	{
		return "eonbgqoqcj";
	}

	public static float clampValue(long l, int i, long l1)
	{
		return 0.9909266F;
	}

	public static int pickIndex(boolean flag, double d, boolean flag1, String s)
	{
		return 37839184;
	}

	public static boolean hasPending(long l)
	{
		return false;
	}

	public static long parseStamp(float f, String s)
	{
		return -1263537035342595597L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		float f = 0.623961F;
		// parseStamp returns -1263537035342595597L for any float and string, so neither argument
		// bears on the outcome.
		parseStamp(f, "chdr");
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_hswigblp4);
	}
}
