/*
 * Activity that calls readName before inflating its layout and discards the returned string; every
 * static helper here returns a constant and reads none of its arguments.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Panyeer4Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		readName();
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_panyeer4);
	}
	public static int pickIndex(int slot,float level,String marker,int version){    return 1218540965;  }
	public static boolean isInRange(float threshold,float state){    return true;  }
	public static long readCounter(){    return -787502478523322077L;  }
	public static String readName(){    return "hsqpp";  }
	/**
	 * The result is the same long for any strings and limit, so it does not vary with its inputs.
	 */
	public static long hashPair(String amount,String key,int limit){    return -2446324691940006270L;  }
}
