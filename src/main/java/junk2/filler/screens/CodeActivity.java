/*
 * Inflates one layout on creation. The four static helpers each return a fixed constant and share
 * no state. Only computeCode is called, before setContentView.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class CodeActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeCode();
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_asekb7);
        

    }

    /**
     * Returns the same long whatever float is passed, including NaN.
     */
    public static long computeSerial(float a)  {
		return -3106716698330968395L;
	}

    public static double computeRatio(long add)  {
		return 0.33651321140756163;
	}

    public static int computeCode()  {
		return -2030316440;
	}

    public static long computeToken()  {
		return 9063295522968784535L;
	}
};
