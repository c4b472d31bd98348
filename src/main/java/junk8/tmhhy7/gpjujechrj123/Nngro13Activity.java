/*
 * Displays one layout on creation. getScale returns the same float for any mask, and its result is
 * discarded.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Nngro13Activity extends Activity {

    public static float getScale(int mask) {
        return 0.6318619f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScale(479652117);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_nngro13);
    }


}
