/*
 * Activity that sets its layout on creation and then passes fixed arguments to estimateLoad,
 * discarding the double it returns.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nejapc5Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_nejapc5);
		estimateLoad(-1151472285, 2022937254, "ntlrgd");
	}
	public static String readLabel(){    return "glsiacboc";  }
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset(){  }
	public static double estimateLoad(int total,int delta,String value){    return 0.35210087227188214;  }
}
