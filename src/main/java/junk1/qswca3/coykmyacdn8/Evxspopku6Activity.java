/*
 * Calls wrapCounter and then sets this activity's layout; every static helper returns a hard-coded
 * constant and ignores any arguments.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Evxspopku6Activity extends Activity
{

	public static double baseOffset()
	{
		return 0.6772349292039299D;
	}

	public static long nextSequence()
	{
		return 6135948520758419477L;
	}

	public static double blendLevel(boolean flag, boolean flag1)
	{
		return 0.30099007665246846D;
	}

	public static long wrapCounter(long l)
	{
		return 4863188479371311936L;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// wrapCounter ignores the long it receives and returns 4863188479371311936L, which is not
		// kept.
		wrapCounter(5925769620416212505L);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_evxspopku6);
	}
}
