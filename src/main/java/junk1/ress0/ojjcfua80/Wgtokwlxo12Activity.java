/*
 * Calls cardCount, which returns the same negative long for either flag, then inflates this
 * activity's layout; the result is not kept.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wgtokwlxo12Activity extends Activity
{

	public static long cardCount(boolean flag)
	{
		return -5925453498891625697L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		cardCount(false);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_wgtokwlxo12);
	}
}
