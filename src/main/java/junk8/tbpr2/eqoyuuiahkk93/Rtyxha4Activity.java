/*
 * Activity that calls readDeadline, discarding its constant, and then inflates its layout;
 * readMargin and describeItem also return fixed literals, and adjustLevel has an empty body, so
 * none depends on its arguments.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rtyxha4Activity extends Activity {


  	public static long readDeadline() {
        return -3673678386706644555L;
    }

  	public static float readMargin() {
        return 0.4164226F;
    }

  	public static void adjustLevel(float percentileRanking) {
    }

  	public static String describeItem(float creditScore, double directorExpert, long facebookProfile) {
    	return "bbkjuvl";
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
  		readDeadline();
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_rtyxha4);
  	}
}
