/*
 * An Android screen that inflates one layout; matchPrefix is not called from onCreate.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PrefixActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_fuqcd0);
    }

    /**
     * Returns true for any text, including null.
     */
    public static boolean matchPrefix(String text, int count) {
        return true;
    }

}
