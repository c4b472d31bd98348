/*
 * Activity whose onCreate calls readHint, which always returns the same string, discards it, and
 * then inflates its layout resource.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Smcexlknt1Activity extends Activity {


  	public static String readHint() {
        return "ixyjn";
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		readHint();
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_smcexlknt1);
  	}
}
