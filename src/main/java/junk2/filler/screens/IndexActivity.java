/*
 * Inflates one layout on creation after calling computeIndex, which ignores its string and long
 * arguments and returns one constant int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class IndexActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeIndex("rpgtohu", 3278916787249270617L);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_gdbnnuxoj2);
        

    }
    
    /**
     * A null p1 is accepted, since it is never read.
     */
    public static int computeIndex(String p1,long p2){
		return 1979437783;
	}


};
