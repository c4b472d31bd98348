/*
 * Calls readOffset before inflating a fixed layout. Each helper either returns its own literal or,
 * in the case of flushBuffer, does nothing, and no helper shares a field with another.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Oqqbyvhgn9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readOffset("ofgcgslbb",false);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_oqqbyvhgn9);



	}
	public static long generateSeed(double para,String para1,float para2,String para3){
    	return -479063189231812680L;
    }	

	public static double readOffset(String para,boolean para1){
    	return 0.2970693549516096;
    }	

	/**
	 * The body is empty, and the string and the count are not read.
	 */
	public static void flushBuffer(String para,int para1){
	    
    }	

	public static float normalizeWeight(String para,long para1){
    	return 0.30113298f;
    }	

	/**
	 * Returns one fixed string.
	 */
	public static String getSignature(){
    	return "rshgni";
    }
}
