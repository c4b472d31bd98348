/*
 * An Android screen that inflates its layout and then calls alwaysFalse. The four static helpers
 * each return one literal or nothing, ignore their arguments and share no state.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Xwnsmru16Activity extends Activity {

	public static double constantDouble(boolean b){
		return 0.5808367414183649d;
	}
	
	public static void doNothing(String s, int i, int j){
		
	}
	
	public static long constantLong(String s, double d, float f){
		return -3055509180049486375L;
	}
	
	public static boolean alwaysFalse(long l, boolean b, int i){
		return false;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_xwnsmru16);
		
		// The call returns false for any input, and its result is not kept.
		alwaysFalse(-7719825643653072001L, true, -556659259);
	}
}
