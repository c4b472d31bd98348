/*
 * Activity that displays one layout; refresh has an empty body and is called just before
 * setContentView, so it leaves the activity's state as it was.
 */
package junk3.second.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RefreshActivity extends Activity {
    public static void refresh() {
    }

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        refresh();
        setContentView(R.layout.junk3_kahttj3_xpwginemfr56_activity_ftjhuh7);
    }
}
