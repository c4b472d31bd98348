/*
 * Calls drawOverlay with four locals and then sets this activity's layout; drawOverlay's body is
 * empty, and the other four static helpers each return a constant regardless of arguments.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mqvjobpq15Activity extends Activity
{

	public static float overlayAlpha(long l)
	{
		return 0.18627435F;
	}

	public static int overlayZ(long l)
	{
		return -496601382;
	}

	public static long overlayExpiry(double d, boolean flag)
	{
		return -4458431343556856203L;
	}

	public static int compareLayers(String s, String s1)
	{
		return 955688954;
	}

	public static void drawOverlay(float f, long l, int i, double d)
	{
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		float f = 0.16041195F;
		long l = -1802878861830131986L;
		int i = -521855026;
		double d = 0.541961727977796D;
		// None of f, l, i or d is read, since drawOverlay does nothing with its parameters.
		drawOverlay(f, l, i, d);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_mqvjobpq15);
	}
}
