/*
 * Activity that calls isEnabled with literal values before inflating its layout; the five static
 * helpers return fixed literals without reading their parameters, so isEnabled and checkLimit are
 * always false and validatePair always true, even for a null string.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Sihcjl0Activity extends Activity {


  	public static double readBase() {
        return 0.7349527177445054;
    }

  	public static boolean isEnabled(double creditScore, float assetTurnover) {
        return false;
    }

  	public static boolean validatePair(float creditScore, float assetTurnover, String expertBK) {
        return true;
    }

  	public static long hashLabel(double creditScore, String expertBK) {
    	return 4721873170074424326L;
    }

  	public static boolean checkLimit(float creditScore, int meetYou, double assetTurnover) {
    	return false;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
        // The false result is not stored.
        isEnabled(0.27142553412668646,0.3075807f);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_sihcjl0);
  	}
}
