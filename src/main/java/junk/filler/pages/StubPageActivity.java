/*
 * Activity that only shows a fixed layout. writeData does nothing and is not called.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class StubPageActivity extends Activity {

    public static void writeData(long AES, double KEY, long CBC, float data_length) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No view from the layout is bound in code.
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_aqdignfw14);
    }
}
