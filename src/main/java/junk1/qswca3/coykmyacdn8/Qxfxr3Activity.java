/*
 * Calls renderBanner and then shows this activity's layout; both static helpers return constants,
 * and renderBanner gives the same string whatever flag, double or ints it receives.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qxfxr3Activity extends Activity
{

	public static float readGain()
	{
		return 0.244479F;
	}

	public static String renderBanner(boolean flag, double d, int i, int j)
	{
		return "slti";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		double d = 0.8513607391427567D;
		int i = -692168032;
		renderBanner(false, d, i, 1298441106);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_qxfxr3);
	}
}
