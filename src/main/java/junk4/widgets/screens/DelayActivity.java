/*
 * onCreate calls waitDelay and then sets the layout.
 */
package junk4.widgets.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DelayActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        waitDelay(-4478818525020704149L);
        setContentView(R.layout.junk4_ojh6_vgdtekjb15_activity_tanxxkygl1);
    }

    /**
     * The body is empty, so it returns at once for any millis, negative ones included.
     */
    public static void waitDelay(long millis) {
    }
}
