/*
 * Inflates one layout after calling matchToken with a fixed token and id and discarding the
 * result.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fgledm2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchToken("hfxoo", 5314797723131730646L);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_fgledm2);
	}
	/**
	 * True for every token and id.
	 */
	public static boolean matchToken(String token, long id) {
		return true;
	}
}
