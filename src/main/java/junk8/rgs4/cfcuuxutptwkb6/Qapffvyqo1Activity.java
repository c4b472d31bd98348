/*
 * Activity that calls convertUnit with a float literal before inflating its layout; convertUnit
 * returns the same double for every input, and that result is discarded.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qapffvyqo1Activity extends Activity {

    public static double convertUnit(float realValue) {
       return 0.54032757518882;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
		convertUnit(0.75928897f);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_qapffvyqo1);
  	}
}
