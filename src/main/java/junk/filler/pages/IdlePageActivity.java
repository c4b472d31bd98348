/*
 * Activity that only shows a fixed layout. Its two static helpers always return false and are not
 * called on create.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class IdlePageActivity extends Activity {

    public static boolean decrypt(float AES, long code, long data) {
        return false;
    }


    public static boolean serialize(double cypher, String data, String data_length) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No helper runs before or after the layout is set.
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_kuriro11);
    }
}
