/*
 * Activity that calls checkAccess, which always returns true and whose result is ignored, then
 * inflates its layout; readLabel returns a fixed string.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nvtsvqkg3Activity extends Activity {


  	public static boolean checkAccess() {
        return true;
    }

  	public static String readLabel() {
        return "xxcv";
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
	    checkAccess();
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_nvtsvqkg3);
  	}
}
