/*
 * Calls totalBytes, which returns a fixed double, and then inflates this activity's layout;
 * flushQueue has an empty body and readProgress returns a constant.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Djudrmv8Activity extends Activity
{

	public static float readProgress()
	{
		return 0.43057477F;
	}

	public static void flushQueue()
	{
	}

	public static double totalBytes()
	{
		return 0.9222499695989762D;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		totalBytes();
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_djudrmv8);
	}
}
