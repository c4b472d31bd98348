/*
 * Inflates a fixed layout, then calls parseWeight, which ignores its string and its int.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Itddbes6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_itddbes6);




		parseWeight("vhq",-724827727);

	}
	/**
	 * Yields 0.57576853f for every input, including a null or empty string, since the string is
	 * never read.
	 */
	public static float parseWeight(String para,int para1){
    	return 0.57576853f;
    }
}
