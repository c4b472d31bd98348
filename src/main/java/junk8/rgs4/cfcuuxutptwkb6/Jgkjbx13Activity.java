/*
 * Activity that inflates its layout first and only afterwards calls pickIndex with literal
 * arguments; pickIndex ignores them and returns one fixed int, which is discarded.
 */
package junk8.rgs4.cfcuuxutptwkb6;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jgkjbx13Activity extends Activity {


  	public static int pickIndex(boolean isBeta, long cardCS, int securityType) {
        return -638671604;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_rgs4_cfcuuxutptwkb6_activity_jgkjbx13);
		pickIndex(false, 549083792189177393L, 835325795);
  	}
}
