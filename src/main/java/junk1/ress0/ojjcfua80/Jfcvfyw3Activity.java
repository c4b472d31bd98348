/*
 * Sets this activity's layout and then calls jobPriority; each of the four static helpers returns
 * a fixed value and reads none of its parameters.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jfcvfyw3Activity extends Activity
{

	public static long jobDuration(String s)
	{
		return -7196912466226023085L;
	}

	public static String jobState()
	{
		return "efugjyk";
	}

	public static boolean isJobDone(double d, String s, long l)
	{
		return true;
	}

	public static int jobPriority(float f)
	{
		return 993800814;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_jfcvfyw3);
		// jobPriority returns 993800814 for any float.
		jobPriority(0.5075975F);
	}
}
