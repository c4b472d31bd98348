/*
 * Activity that inflates its layout on creation, then calls deriveRatio and discards the returned
 * value.
 */
package junk1.ethrqu3.tjyhjx32;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Fmpltlqi2Activity extends Activity {
	@Override public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.junk1_ethrqu3_tjyhjx32_activity_fmpltlqi2);
		deriveRatio(0.8348365403871304, "vdsbu", "bbkfpflpxx", 476600170662794103L);
	}
	/**
	 * Returns the same double for any rate, label, key or amount, so null strings are accepted.
	 */
	public static double deriveRatio(double rate,String label,String key,long amount){    return 0.092393316177933;  }
	public static long baseStamp(){    return 5311571859669712743L;  }
	public static double measureOffset(String code,long version){    return 0.4504327079215956;  }
	/**
	 * Every argument is ignored; the result is a fixed int.
	 */
	public static int countRetries(float weight,int flag,double rate,boolean code){    return 624830618;  }
}
