/*
 * Activity that calls readDelta before inflating its layout and discards the float result; each
 * static helper returns a constant without reading its arguments.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Tqyato0Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		readDelta(-300316072014918903L);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_tqyato0);
	}
	public static float computeGain(boolean gain,int level,double score){    return 0.09900141F;  }
	/**
	 * Returns a fixed string even when weight is null.
	 */
	public static String buildSummary(double limit,float total,String weight){    return "gnie";  }
	public static double convertTicks(long threshold){    return 0.4140587495609296;  }
	public static float readDelta(long state){    return 0.88167596F;  }
}
