/*
 * Sets the content view and then calls prepareData, which has an empty body, so the screen only
 * shows its layout.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Lnibsj11Activity extends Activity {

    public static long getDuration() {
        return -8888049812055016318L;
    }

    public static void prepareData() {

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_lnibsj11);
        prepareData();
    }


}
