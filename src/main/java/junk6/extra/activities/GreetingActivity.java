/*
 * On creation, calls greeting and discards the fixed string it returns, then inflates one layout;
 * no state is stored between calls.
 */
package junk6.extra.activities;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        greeting();
        setContentView(R.layout.junk6_hdlql4_aldeuvgbrq103_activity_mkorkcag4);
    }
    public static String greeting() {
        return "laxmke";
    }
}
