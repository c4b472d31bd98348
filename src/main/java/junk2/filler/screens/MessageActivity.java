/*
 * Inflates one layout on creation after calling computeStamp; buildMessage and computeStamp both
 * return constants and read none of their parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MessageActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeStamp(-1977110231);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_hnhjmepr3);
        

    }
    
    /**
     * Null strings are accepted for p2 and p3, because they are never dereferenced.
     */
    public static String buildMessage(boolean p1,String p2,String p3,int p4){
		return "xjmedbqc";
    }
    
    public static long computeStamp(int p1){
		return 6319076712284667168L;
    }

};
