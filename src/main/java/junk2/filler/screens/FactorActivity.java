/*
 * Inflates one layout after calling computeFactor; the other static helpers also return fixed
 * values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class FactorActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		// Both arguments are constant expressions: true ^ false is true, and 0 * -1360166715 +
		// 2109787104 is 2109787104 because the multiplication by zero cancels the first term.
		computeFactor(true ^ false, 0 * -1360166715 + 2109787104);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_ehfbrgnq8);
        

    }

    public static String buildTitle()  {
		return "totrheom";
	}

    public static double computeWeight(boolean flag, float bias, int count, boolean strict)  {
		return 0.527987041938968;
	}

    public static double computeFactor(boolean a, int b)  {
		return 0.42554874852773805;
	}

    public static boolean checkReady(int mask)  {
		return true;
	}
};
