/*
 * Inflates this activity's layout and then calls invoiceTotal, which returns 0.6398516F no matter
 * which longs, float or double it gets; the result is not kept.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Irfpntfrf1Activity extends Activity
{

	public static float invoiceTotal(long l, long l1, float f, double d)
	{
		return 0.6398516F;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_irfpntfrf1);
		invoiceTotal(-4996342705963038789L, -2010925501782729581L, 0.49272376F, 0.12101235865450077D);
	}
}
