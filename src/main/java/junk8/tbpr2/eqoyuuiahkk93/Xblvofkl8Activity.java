/*
 * Activity that calls readDelay and drops its constant result before inflating its layout;
 * readLimit likewise returns one fixed long regardless of its boolean, double and float arguments.
 */
package junk8.tbpr2.eqoyuuiahkk93;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xblvofkl8Activity extends Activity {


  	public static long readLimit(boolean saleSkill, double interestRate, float assetTurnover) {
        return -2337149067759167251L;
    }

  	public static long readDelay() {
        return -7883975852393323534l;
    }


 	@Override
 	public void onCreate(Bundle savedInstanceState) {
 	    super.onCreate(savedInstanceState);
		readDelay();
  		setContentView(R.layout.junk8_tbpr2_eqoyuuiahkk93_activity_xblvofkl8);
  	}
}
