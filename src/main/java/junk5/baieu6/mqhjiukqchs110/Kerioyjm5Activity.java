/*
 * Calls mergeText, then inflates a fixed layout. The two helpers return literals and do not read
 * their arguments.
 */
package junk5.baieu6.mqhjiukqchs110;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Kerioyjm5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mergeText("wmaim","dhprwamt",true);
		setContentView(R.layout.junk5_baieu6_mqhjiukqchs110_activity_kerioyjm5);

	}
	/**
	 * Any two strings, equal or not, score 0.5456306050241222.
	 */
	public static double measureSimilarity(String input,String input1){
    	return 0.5456306050241222;
    }	

	public static String mergeText(String input,String input1,boolean input2){
    	return "oixmrgh";
    }
}
