/*
 * Activity that calls calcTotal and then sets its layout. calcTotal returns the same long for any
 * seed, scope, accuracy and time limit, and the other helpers return true or a fixed float.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jjwiwlyl17Activity extends Activity {
    public static boolean isActive(int gap) {
        return true;
    }
    
    public static float readLevel() {
        return 0.71888477f;
    }
    
    /**
     * No arithmetic is done on seed or timeLimit, so large values like those in onCreate cannot
     * overflow here.
     */
    public static long calcTotal(long seed, String scope, float accuracy, long timeLimit) {
        return -1594471164485977116L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        long seed = -6917116744992425881L;
        String scope = "pcmmxhpws";
        float accuracy = 0.7693134f;
        long timeLimit = 175547904509464252L;
        calcTotal(seed, scope, accuracy, timeLimit);
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_jjwiwlyl17);
    }
}
