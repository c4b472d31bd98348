/*
 * Activity that calls serialize, whose constant result is dropped, and then shows a single fixed
 * layout.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class BasicPageActivity extends Activity {

    public static long serialize() {
        return 1284537251729245528L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        serialize();

        // Nothing in the layout is bound in code.
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_kfmrvard3);
    }



}
