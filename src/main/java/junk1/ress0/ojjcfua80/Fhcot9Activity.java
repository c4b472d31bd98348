/*
 * Calls hasFilters, which always returns false, then inflates this activity's layout; applyFilter
 * has an empty body and ignores its arguments.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fhcot9Activity extends Activity
{

	public static void applyFilter(boolean flag, String s, long l)
	{
	}

	public static boolean hasFilters()
	{
		return false;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		hasFilters();
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_fhcot9);
	}
}
