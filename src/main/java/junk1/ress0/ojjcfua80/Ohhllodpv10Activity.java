/*
 * Calls turnPage and then inflates this activity's layout; turnPage has an empty body, while
 * pageRatio and pageTitle return fixed values, pageTitle the same for either flag.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ohhllodpv10Activity extends Activity
{

	public static double pageRatio()
	{
		return 0.11225937839828903D;
	}

	public static void turnPage(int i, boolean flag)
	{
	}

	public static String pageTitle(boolean flag)
	{
		return "ompotfegr";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		int i = 1298891076;
		boolean flag = true;
		turnPage(i, flag);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_ohhllodpv10);
	}
}
