/*
 * Activity whose onCreate only runs platform setup and inflates its layout; readFactor returns a
 * fixed float and is not called from onCreate.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nxuffbip3Activity extends Activity {


  	public static float readFactor() {
        return 0.4660977F;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_nxuffbip3);
  	}
}
