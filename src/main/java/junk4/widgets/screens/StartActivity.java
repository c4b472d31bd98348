/*
 * onCreate calls isStarted, drops the answer, then sets the layout.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class StartActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStarted();
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_jvxrrnwng3);
    }

    public static boolean isStarted() {
        return true;
    }

    /**
     * Returns the same long for any factor, including zero, negative values or NaN.
     */
    public static long startDelay(double factor) {
        return 1139240887435886612L;
    }
}
