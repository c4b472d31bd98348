/*
 * Activity whose onCreate calls fetchCode, ignoring the constant int it always returns, before
 * inflating its layout resource.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dpqvkh8Activity extends Activity {


  	public static int fetchCode() {
        return -464375412;
    }


 	@Override
 	public void onCreate(Bundle bundle) {
 	    super.onCreate(bundle);
        fetchCode();
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_dpqvkh8);
  	}
}
