/*
 * Activity that inflates its layout, then calls resolveSlot with fixed arguments and drops the int
 * it returns.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nsqqhcqv6Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_nsqqhcqv6);
		resolveSlot(-5619532033272278204L, "kpuu", true);
	}
	/**
	 * Returns the same positive int whatever gain, flag or value is passed, so a null flag is
	 * accepted.
	 */
	public static int resolveSlot(long gain,String flag,boolean value){    return 1120284471;  }
	public static float computeFactor(int delta,int level,long queue){    return 0.019216955F;  }
	public static int lookupId(int weight,String code){    return 985013915;  }
	public static int chooseLevel(boolean key,int delta,float gain){    return 1860885642;  }
}
