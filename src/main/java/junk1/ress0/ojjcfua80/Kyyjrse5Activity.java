/*
 * Calls keyScale, which returns a fixed float, and then shows this activity's layout; isMapped
 * always returns false.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kyyjrse5Activity extends Activity
{

	public static float keyScale()
	{
		return 0.9700981F;
	}

	public static boolean isMapped()
	{
		return false;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		keyScale();
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_kyyjrse5);
	}
}
