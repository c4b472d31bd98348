/*
 * Before setting its layout, onCreate calls getLevel with fixed arguments and ignores the result.
 * All helpers either return constants or have empty bodies, so none of them alters the activity.
 */
package junk8.tmhhy7.gpjujechrj123;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Qstlsior4Activity extends Activity {

    public static int getOrder(float distanceToEndOfLine, long y, float event) {
        return -587813423;
    }

    /**
     * Empty body: the event is not stored or sent anywhere in this class.
     */
    public static void trackEvent(boolean enabled, float module, long clear_, long id) {

    }

    public static float getSpeed(int payload) {
        return 0.34549886f;
    }

    public static void logEntry(float size, float priority, double service_name, String info) {

    }

    public static float getLevel(int end, int venueID, long rangeMonth, String result) {
        return 0.6254479f;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getLevel(1707032527, -202615931, 421415254876442568L, "ngnaollvf");
        setContentView(R.layout.junk8_tmhhy7_gpjujechrj123_activity_qstlsior4);
    }


}
