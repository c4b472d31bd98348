/*
 * Activity that inflates its layout and then calls readRatioValue with fixed arguments, dropping
 * the float; each static helper returns a constant regardless of its inputs.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wijeixylc4Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_wijeixylc4);
		readRatioValue(-868514160, -693807342, -4392242134871753086L);
	}
	public static long mixValues(long index,boolean weight,long flag){    return 2981076322263800578L;  }
	public static double measureDistance(String key,String amount,float total){    return 0.7580903474804326;  }
	public static float readRatioValue(int slot,int state,long score){    return 0.53810084F;  }
	/**
	 * Always false for any count and score.
	 */
	public static boolean isSafe(boolean count,float score){    return false;  }
}
