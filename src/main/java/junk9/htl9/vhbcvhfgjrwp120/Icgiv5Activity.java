/*
 * Activity whose onCreate calls loadRatio and then sets its layout. Each static helper ignores its
 * inputs and returns a fixed float or long, and clearBuffer does nothing.
 */
package junk9.htl9.vhbcvhfgjrwp120;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Icgiv5Activity extends Activity {
    public static long computeDelay(int score, float decay) {
        return -5104980472314391539L;
    }
    
    public static float scaleValue(float bias) {
        return 0.6332687f;
    }
    
    public static float loadRatio() {
        return 0.3822682f;
    }
    
    public static void clearBuffer() {}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The class-qualified call behaves the same as an unqualified one inside this class.
        Icgiv5Activity.loadRatio();
        setContentView(R.layout.junk9_htl9_vhbcvhfgjrwp120_activity_icgiv5);
    }
}
