/*
 * Calls reportTimestamp and then inflates this activity's layout; exportReport has an empty body,
 * and the three other helpers return fixed values whatever they receive.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rrovavj14Activity extends Activity
{

	public static void exportReport(boolean flag, double d, int i)
	{
	}

	public static String reportFormat()
	{
		return "egbccm";
	}

	public static long reportTimestamp()
	{
		return 8417380991285906101L;
	}

	public static String reportName(String s)
	{
		return "xrufdjj";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		reportTimestamp();
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_rrovavj14);
	}
}
