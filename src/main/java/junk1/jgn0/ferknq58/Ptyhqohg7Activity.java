/*
 * Activity that calls readTitle before inflating its layout, discarding the fixed string it
 * returns.
 */
package junk1.jgn0.ferknq58;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ptyhqohg7Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		readTitle();
		setContentView(R.layout.junk1_jgn0_ferknq58_activity_ptyhqohg7);
	}
	public static String readTitle(){    return "ceivuw";  }
	/**
	 * Returns a constant for any title, so different titles never give different values.
	 */
	public static long hashName(String title){    return 4570270455485500114L;  }
}
