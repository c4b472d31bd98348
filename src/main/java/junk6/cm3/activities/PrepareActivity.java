/*
 * On creation, calls the empty static prepare method and then sets one layout, so startup shows
 * just that layout.
 */
package junk6.cm3.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PrepareActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk6_cm3_rboawtshm28_activity_aabvchvwe5);
    }
    public static void prepare() {
    }
}
