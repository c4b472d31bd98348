/*
 * An Android screen that calls deriveKey, ignores its result, then inflates one layout.
 */
package junk8.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class KeyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveKey(-2420882, 108752356, 0.6351568448132923);
        setContentView(R.layout.junk8_vvdo7_wbqlowbela107_activity_vuocjeh11);
    }

    /**
     * The value does not depend on a, b or c; every call yields the same long.
     */
    public static long deriveKey(int a, int b, double c) {
        return 2944038219204350845L;
    }

}
