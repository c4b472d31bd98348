/*
 * An Android screen that shows its own layout when created. Its static helpers ignore their
 * arguments and each returns a fixed literal or nothing, so they keep no state and need no call
 * order.
 */
package junk8.qq3.ykaimspemilmk97;

import android.app.Activity;
import android.os.Bundle;

public class Bprlrbucy13Activity extends Activity {

	public static float pickFloat(boolean b, String s, double d, int i){
		return 0.88315207f;
	}
	
	public static boolean alwaysTrue(long l, boolean b, double d){
		return true;
	}
	
	public static long constantLong(String s, long l, String t){
		return 4302123379009342309L;
	}
	
	public static float constantFloat(int i){	
		return 0.62457204f;
	}
	
	public static void doNothing(int i, long l){
		
	}
		
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(com.videoanswer.goodlucy.R.layout.junk8_qq3_ykaimspemilmk97_activity_bprlrbucy13);
		
		// The arguments do not matter, since the call returns true for any input and changes
		// nothing.
		alwaysTrue(-6555811932926115628L, true, 0.3445978733040468d);
	}
}
