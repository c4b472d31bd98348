/*
 * Calls loginTimeout, which returns 0.49903047F, then inflates this activity's layout; scoreLogin
 * returns a constant whatever it is passed.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lngfqalb2Activity extends Activity
{

	public static float scoreLogin(long l, float f, long l1)
	{
		return 0.8234017F;
	}

	public static float loginTimeout()
	{
		return 0.49903047F;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		loginTimeout();
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_lngfqalb2);
	}
}
