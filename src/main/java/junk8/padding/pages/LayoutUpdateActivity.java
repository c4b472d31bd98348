/*
 * An Android screen that only inflates one layout; updateLayout is never called from onCreate.
 */
package junk8.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class LayoutUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_yf5_erpiqfgbghxuca55_activity_pglidruj6);
    }

    /**
     * The body is empty; scale and count are unread.
     */
    public static void updateLayout(double scale, int count) {
    }

}
