/*
 * Activity that only shows a fixed layout. Its static helpers return constants and are not called
 * from onCreate.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class DummyPageActivity extends Activity {
    public static float releaseKey(int data, double KEY, String data_length) {
        return 0.85887593f;
    }

    public static long initKey(int metadata, float IV, String code) {
        return 5694665658337496834L;
    }


    public static String closeConnection() {
        return "rtpomk";
    }

    public static long encodeBase64() {
        return -5886484232251613985L;
    }

    public static boolean writeData() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // No helper runs on create, and no view from the layout is bound in code.
        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_rqmhoqa16);
    }

}
