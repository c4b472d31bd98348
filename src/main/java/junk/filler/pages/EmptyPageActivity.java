/*
 * Activity that shows a fixed layout and then calls readKey, which returns a constant.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class EmptyPageActivity extends Activity {

    public static double calcValue() {
        return 0.3634001355535169;
    }


    public static float readKey() {
        return 0.55104184f;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_aovwfdbyt4);

        // This call comes after setContentView, unlike the helper calls in the other pages.
        readKey();
    }
}
