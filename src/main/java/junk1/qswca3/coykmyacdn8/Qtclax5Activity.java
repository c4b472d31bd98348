/*
 * Calls mapState and then inflates this activity's layout; each of the five static helpers returns
 * a hard-coded value, so none depends on another or on call order.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qtclax5Activity extends Activity
{

	public static long computeChecksum(double d, boolean flag)
	{
		return 6234449192382347304L;
	}

	public static long expandRange(double d)
	{
		return -1787481372918928100L;
	}

	public static int mapState(boolean flag)
	{
		return -1524534347;
	}

	public static long readDeadline()
	{
		return -946079884813721222L;
	}

	public static boolean isExpired()
	{
		return false;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// mapState yields -1524534347 for either flag value, and the result is dropped.
		mapState(false);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_qtclax5);
	}
}
