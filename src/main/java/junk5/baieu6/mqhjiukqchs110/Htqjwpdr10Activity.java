/*
 * Calls resolveCode after the base setup and before inflating a fixed layout. The call changes no
 * state.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Htqjwpdr10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);



		resolveCode(true,0.2315924994296995,0.2057657727090878,"xjjuv");

		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_htqjwpdr10);
	}
	/**
	 * Returns -357279213 for any flag, pair of doubles and string.
	 */
	public static int resolveCode(boolean para,double para1,double para2,String para3){
    	return -357279213;
    }
}
