/*
 * An Android screen that calls roundValue before inflating one layout; the other helpers return
 * constants and logEvent is empty.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RoundingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        roundValue(0.8991445822365518);
        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_jtkdc8);
    }

    /**
     * Does not round its input: 0.8991445822365518 from onCreate and any other value give the same
     * double.
     */
    public static double roundValue(double value) {
        return 0.5639804498309864;
    }

    public static float fetchRate(int code) {
        return 0.78087634F;
    }

    public static void logEvent(String name, double value, String tag) {
    }

    public static int selectMode(boolean flag) {
        return -1283997807;
    }

    public static float sampleLevel() {
        return 0.3829797F;
    }

}
