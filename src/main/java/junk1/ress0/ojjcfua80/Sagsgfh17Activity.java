/*
 * Calls refreshSettings, whose body is empty, and then sets this activity's layout, so creating
 * the activity only shows that layout.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sagsgfh17Activity extends Activity
{

	public static void refreshSettings()
	{
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		refreshSettings();
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_sagsgfh17);
	}
}
