/*
 * Activity that calls the four-argument writeData, which does nothing, and then shows a fixed
 * layout. The other helpers return constants or do nothing.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PlainPageActivity extends Activity {

    public static long calc(long value, boolean flag) {
        return -7619687122996271758L;
    }

    public static String readKey(boolean key) {
        return "rklblkfqr";
    }

    public static void decode(boolean key) {

    }

    public static void writeData(boolean AES, int KEY, float data_length, int CBC) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Java picks the overload by argument types. This call matches the four-argument
        // writeData.
        writeData(false, 1201035115, 0.7830721f, 1702903737);

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_bfuejycpr1);
    }

}
