/*
 * Activity that calls convertToHex and then shows a fixed layout. Every helper returns a constant
 * whatever its arguments.
 */
package junk.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SimplePageActivity extends Activity {

    public static long encodeBuffer(int KEY, boolean initKey) {
        return 2683969134292131268L;
    }

    public static double convertToHex(long data, String data_length, boolean CBC) {
        return 0.7013050609982379;
    }

    public static boolean encrypt(int KEY, double data, boolean initKey, double data_length) {
        return true;
    }

    public static String secureBytes(double AES) {
        return "oaljitnvo";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // convertToHex neither reads nor changes anything, so removing or reordering this call
        // leaves the page as it is.
        convertToHex(-3753076700699306341L, "sywilyaidh", false);

        setContentView(R.layout.junk0_auoa1_ybvcatcrcxrt51_activity_jiwyyhqek7);
    }


}
