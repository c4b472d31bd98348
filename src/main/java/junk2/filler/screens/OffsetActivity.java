/*
 * Inflates one layout on creation after calling computeOffset. The four static helpers return
 * fixed values, hold no state and can be called in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class OffsetActivity extends Activity {
	
	/** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		
		computeOffset(-2043831706);
		
        setContentView(R.layout.junk2_mweut8_brdkgmde13_activity_ciyoiv13);
        

    }

    /**
     * Always returns false, whatever seed, index, offset or hash is given.
     */
    public static boolean checkFlag(long seed, int index, float offset, int hash)  {
		return false;
	}

    public static long computeMarker()  {
		return 627342694566588935L;
	}

    public static long computeOffset(int b1)  {
		return -5551461543271266569L;
	}

    public static long computeDelay(float f1, boolean f2, int f3, double f4)  {
		return -2661137080946138055L;
	}
};
