/*
 * Calls formatMessage before inflating a fixed layout. The helper has no side effect, so moving
 * the call after setContentView would change nothing.
 */
package junk4.xxh4.cdekpcvhwvsniu129;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Isaajhu5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatMessage(true,"ddlpdywwt",0.40591037639315697,"bgwemdib");
		setContentView(R.layout.junk4_xxh4_cdekpcvhwvsniu129_activity_isaajhu5);



	}
	/**
	 * Returns one literal regardless of its four arguments.
	 */
	public static String formatMessage(boolean para,String para1,double para2,String para3){
    	return "jqnbokx";
    }
}
