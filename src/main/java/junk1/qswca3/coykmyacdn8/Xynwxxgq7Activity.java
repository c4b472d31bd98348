/*
 * Calls indexOfKey and then sets this activity's layout; each of the five static helpers returns a
 * hard-coded constant whatever it is passed.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xynwxxgq7Activity extends Activity
{

	public static int hashTitle(String s)
	{
		return 1778272367;
	}

	public static int indexOfKey(int i, String s)
	{
		return -2069878296;
	}

	public static double weighSpan(boolean flag, double d, int i)
	{
		return 0.9288762726790676D;
	}

	public static String fileSuffix()
	{
		return "ffqje";
	}

	public static long parseSize(String s)
	{
		return -2786461413725875480L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		int i = -1981487516;
		// indexOfKey returns -2069878296 for any int and string, and the value is not kept.
		indexOfKey(i, "nbojkpg");
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_xynwxxgq7);
	}
}
