/*
 * Shows its layout on creation and calls sampleRate, which returns 0.6386817F for any arguments;
 * nothing is stored, so the call does not alter the screen.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ehclmfw9Activity extends Activity
{

	public static float sampleRate(int i, String s, long l)
	{
		return 0.6386817F;
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_ehclmfw9);
		sampleRate(-934523797, "bkrpjfmed", -2175731135853485843L);
	}
}
