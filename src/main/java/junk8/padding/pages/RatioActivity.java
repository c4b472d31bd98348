/*
 * An Android screen that inflates one layout and then calls computeRatio, whose result is dropped.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_xbgvunw2);
        computeRatio(false);
    }

    public static double computeRatio(boolean flag) {
        return 0.011952732074503092;
    }

    /**
     * The body is empty, so no event is sent.
     */
    public static void dispatchEvent(int code, float value) {
    }

}
