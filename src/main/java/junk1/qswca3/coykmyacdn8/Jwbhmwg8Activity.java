/*
 * Inflates this activity's layout after calling describeEntry, which returns the same string for
 * every int and double, so the locals prepared before the call affect nothing.
 */
package junk1.qswca3.coykmyacdn8;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jwbhmwg8Activity extends Activity
{

	public static String describeEntry(int i, double d)
	{
		return "bykbnyl";
	}

	@Override
	public void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		double d = 0.12746871203677324D;
		int i = 2133936427;
		describeEntry(i, d);
		setContentView(R.layout.junk1_qswca3_coykmyacdn8_activity_jwbhmwg8);
	}
}
