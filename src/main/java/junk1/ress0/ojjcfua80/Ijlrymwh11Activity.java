/*
 * Sets this activity's layout and then calls countUnread, which returns 752438417 for any string
 * and int; hasUnread always returns true.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ijlrymwh11Activity extends Activity
{

	public static int countUnread(String s, int i)
	{
		return 752438417;
	}

	public static boolean hasUnread()
	{
		return true;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_ijlrymwh11);
		int i = 1644800182;
		countUnread("dbieulrqt", i);
	}
}
