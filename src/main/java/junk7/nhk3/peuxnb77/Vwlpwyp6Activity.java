/*
 * Activity that inflates its layout and then runs a bounds check on fixed numbers.
 */
package junk7.nhk3.peuxnb77;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Vwlpwyp6Activity extends Activity {
    public static String describeState(float ratio,double weight,int first,int second) {
        return "xrmk";
    }
    public static float getMargin() {
        return 0.7690519f;
    }
    public static boolean shouldRetry(float ratio,double weight,String text,long value) {
        return true;
    }
    /**
     * Returns false for every input, so even the call in onCreate, where the lower bound 0.84
     * exceeds the upper 0.68, gets false; shouldRetry is always true.
     */
    public static boolean isInBounds(int first,int second,double lower,double upper) {
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nhk3_peuxnb77_activity_vwlpwyp6);
        isInBounds(317799755,-1742752325,0.8402333075121183,0.6818871471710339);
    }
}
