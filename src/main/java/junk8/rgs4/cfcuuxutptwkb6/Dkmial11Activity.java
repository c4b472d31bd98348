/*
 * Activity that inflates its layout, then calls measureLoad and drops its constant result; both
 * static helpers return fixed literals, and readWeight ignores its string argument.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dkmial11Activity extends Activity {


  	public static float readWeight(String expertBK) {
        return 0.9225812F;
    }

  	public static double measureLoad() {
        return 0.12592340043432515;
    }


 	@Override
 	public void onCreate(Bundle bundle) {
 	    super.onCreate(bundle);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_dkmial11);
  		measureLoad();
  	}
}
