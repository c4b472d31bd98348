/*
 * Calls iconLabel and then inflates this activity's layout; iconLabel and iconTag each return one
 * fixed string regardless of their arguments.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ihgspfu19Activity extends Activity
{

	public static String iconLabel(float f)
	{
		return "esntfgq";
	}

	public static String iconTag(int i, boolean flag)
	{
		return "xvfbutj";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		float f = 0.43180984F;
		iconLabel(f);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_ihgspfu19);
	}
}
