/*
 * Activity whose onCreate calls readOffset, which always returns the same float, and ignores that
 * value before inflating its layout resource.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Iixupkxh9Activity extends Activity {


  	public static float readOffset() {
        return 0.23418134F;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
        readOffset();
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_iixupkxh9);
  	}
}
