/*
 * Passes three strings and an int to buildQuery, which ignores them and returns 0.11838603F, then
 * inflates this activity's layout; the float is discarded.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qxfmwdu4Activity extends Activity
{

	public static float buildQuery(String s, String s1, String s2, int i)
	{
		return 0.11838603F;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		String s = "qhd";
		String s1 = "avjl";
		String s2 = "inltkewdut";
		int i = -1032576700;
		buildQuery(s, s1, s2, i);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_qxfmwdu4);
	}
}
