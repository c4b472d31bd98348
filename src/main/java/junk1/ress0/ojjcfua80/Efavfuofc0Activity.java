/*
 * Passes three locals to sumCost, which returns 463690699842001993L regardless of them, then sets
 * this activity's layout; the returned long is not kept.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Efavfuofc0Activity extends Activity
{

	public static long sumCost(double d, float f, double d1)
	{
		return 463690699842001993L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		double d = 0.9169561031224142D;
		float f = 0.16406119F;
		double d1 = 0.455654916843219D;
		sumCost(d, f, d1);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_efavfuofc0);
	}
}
