/*
 * onCreate calls ratioValue, ignores the float it returns, then sets the layout; ratioValue takes
 * no input and yields the same constant on every call.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class RatioActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ratioValue();
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_bsuyceuc9);
    }

    public static float ratioValue() {
        return 0.05569023f;
    }
}
