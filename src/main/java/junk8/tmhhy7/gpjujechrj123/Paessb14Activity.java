/*
 * Shows its layout and then calls formatMessage, whose constant string is thrown away. The other
 * helpers likewise return fixed values whatever they receive.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Paessb14Activity extends Activity {

    public static boolean isReady(float id) {
        return false;
    }

    /**
     * Never reads site, so a null argument still yields the same string.
     */
    public static String formatMessage(String site) {
        return "fojip";
    }

    public static float getRatio(boolean total, boolean enabled, long limit) {
        return 0.3413903f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_paessb14);
        formatMessage("mlro");
    }


}
