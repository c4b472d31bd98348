/*
 * Inflates one layout on creation after calling buildLabel. All four static helpers return fixed
 * values and ignore their inputs, so hashText gives the same int for every text.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LabelActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// false | true is simply true here.
		buildLabel("yrfopj", -1257023513, false | true, -1627991131538130707L);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_aoukkp11);
        

    }

    public static long computeLong(long seed)  {
		return -1922352270207283003L;
	}

    public static int computeInt(int x, boolean y, boolean z, boolean a)  {
		return 1642431814;
	}

    public static int hashText(String text)  {
		return 495705376;
	}

    public static String buildLabel(String p1, int p2, boolean p3, long p4)  {
		return "ajl";
	}


};
