/*
 * Shows a fixed layout on creation; onCreate calls isReadyW, which returns false on every call,
 * and ignores that value before inflating the layout.
 */
package junk6.tbv1.bjxwjhgcmb35;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wwsfrql3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReadyW();
        setContentView(R.layout.junk6_tbv1_bjxwjhgcmb35_activity_wwsfrql3);
    }

    public static void setSeedW(int param) {
    }

    /**
     * No argument is read; the same literal is returned on every call.
     */
    public static String getLabelW(boolean param, float param2, int param3) {
        return "kcbiwn";
    }

    public static boolean isReadyW() {
        return false;
    }
}
