/*
 * Activity that inflates its layout, then calls isAllowed and ignores the boolean; the static
 * helpers each return a fixed value and read none of their arguments.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oenddgpub2Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_oenddgpub2);
		isAllowed(0.62179328244946, true);
	}
	public static float readThreshold(){    return 0.79606533F;  }
	/**
	 * Gives a negative fixed long, independent of version and token.
	 */
	public static long deriveDelay(double version,float token){    return -2350105883907363026L;  }
	public static String describeState(int value,double queue){    return "ateddk";  }
	public static String formatCode(String state,double score,long delta){    return "nkxwycfb";  }
	/**
	 * Always true, whatever gain and seed are.
	 */
	public static boolean isAllowed(double gain,boolean seed){    return true;  }
}
