/*
 * Activity that calls checkLimit before inflating its layout and discards the boolean it returns;
 * each static helper returns a constant or, for recordEvent, does nothing.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Gvdrt11Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		checkLimit(0.976168F, -7392289931529954373L, 6509096316195315561L, 0.1936512067220223);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_gvdrt11);
	}
	public static int readCode(){    return 623562358;  }
	public static String readKey(){    return "spwoljswl";  }
	/**
	 * Always false for any limit, total, offset or seed.
	 */
	public static boolean checkLimit(float limit,long total,long offset,double seed){    return false;  }
	/**
	 * Empty body: the limit and rate passed in are not stored.
	 */
	public static void recordEvent(long limit,double rate){  }
	public static String buildMessage(long version,boolean token,boolean limit,String rate){    return "bprfh";  }
}
