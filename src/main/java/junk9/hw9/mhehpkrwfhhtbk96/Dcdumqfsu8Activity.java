/*
 * Activity that sets its layout first and then calls scoreWeight. The static helpers each return a
 * literal long, float or double without reading arguments, and none of them touches shared state.
 */
package junk9.hw9.mhehpkrwfhhtbk96;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Dcdumqfsu8Activity extends Activity {
    public static long readTotal() {
        return 3750695320773770589L;
    }
    
    public static long pickStamp(double scale, boolean priority) {
        return 6803200269171515935L;
    }
    
    public static float scoreWeight(int score, boolean enabled, float decay, int salt) {
        return 0.1275869f;
    }
    
    public static double averageLoad(long seed, int count, double value) {
        return 0.9679661903915282d;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Here the layout is set before the helper call; swapping the two would change nothing
        // because scoreWeight has no side effects.
        setContentView(R.layout.junk9_hw9_mhehpkrwfhhtbk96_activity_dcdumqfsu8);
        int count = -1264435845;
        boolean visible = true;
        float rate = 0.8574309f;
        int alpha = -2063184430;
        // The negative count and alpha cause no problem, since the result is the same float for
        // any arguments.
        scoreWeight(count, visible, rate, alpha);
    }
}
