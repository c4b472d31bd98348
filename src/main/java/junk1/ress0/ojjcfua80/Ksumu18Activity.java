/*
 * Only inflates this activity's layout on creation; isKioskMode returns true for any input and is
 * not called from onCreate.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ksumu18Activity extends Activity
{

	public static boolean isKioskMode(double d, String s, long l, long l1)
	{
		return true;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_ksumu18);
	}
}
