/*
 * Activity that inflates its layout and then calls mergeStamp with a string and two long literals;
 * mergeStamp returns one fixed long whatever it receives, and deriveRatio and lookupCount likewise
 * return constants.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nclsywf12Activity extends Activity {


  	public static long mergeStamp(String fellow, long ego, long directorProfile) {
        return 9069853305242712978L;
    }

  	public static double deriveRatio(int facebookProfile) {
        return 0.46811873216394806;
    }

  	public static int lookupCount() {
        return 1806391053;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_nclsywf12);
  		mergeStamp("ujpxedl",-4940340971025003796l,4596651171817747163l);
  	}
}
