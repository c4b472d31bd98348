/*
 * Activity that inflates its layout and then calls readRate, whose fixed float result is
 * discarded; the call has no effect on the view.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qdsyvx9Activity extends Activity {


  	public static float readRate() {
        return 0.76460254F;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_qdsyvx9);
		readRate();
  	}
}
