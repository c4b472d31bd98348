/*
 * Activity that inflates its layout and then calls logEvent, whose body is empty, so nothing is
 * recorded; isExpired returns false for every input and is not called from onCreate.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Opkxll7Activity extends Activity {


  	public static void logEvent(boolean estimatedAts, long meanTp, long jobPriority, double fatigueScale) {
    }

  	public static boolean isExpired(long directorExpert) {
    	 return false;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_opkxll7);
	    logEvent(true,-5554519469833670775l,4605594669253132386l,0.5354915226149749);
  	}
}
