/*
 * Inflates one layout after calling blendFactor with two fixed floats and discarding the result.
 */
package junk3.yxfmum6.shdmqdu12;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xaobxyp11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(0.1987307F, 0.9656524F);
		setContentView(R.layout.junk3_yxfmum6_shdmqdu12_activity_xaobxyp11);
	}
	/**
	 * Returns a fixed string; name, flag and id do not appear in it.
	 */
	public static String buildTag(String name, boolean flag, long id) {
		return "igump";
	}
	public static float blendFactor(float first, float second) {
		return 0.07413566F;
	}
}
