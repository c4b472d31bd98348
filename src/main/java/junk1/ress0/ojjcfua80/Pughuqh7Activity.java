/*
 * Passes two locals to playlistName, which returns one fixed string for any input, then shows this
 * activity's layout; playlistScore likewise returns a constant.
 */
package junk1.ress0.ojjcfua80;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Pughuqh7Activity extends Activity
{

	public static double playlistScore(int i, long l, float f, String s)
	{
		return 0.11992273036240586D;
	}

	public static String playlistName(String s, int i)
	{
		return "xpijgwu";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		String s = "pqblc";
		int i = 230698899;
		playlistName(s, i);
		setContentView(R.layout.junk1_ress0_ojjcfua80_activity_pughuqh7);
	}
}
