/*
 * Activity that inflates its fixed layout in onCreate, then calls chatSequence and discards the
 * value. chatSequence, messageStamp and unreadScore return constants that ignore their arguments,
 * and sendMessage has an empty body, so nothing is sent or stored.
 */
package junk3.ppgws8.pwpfcukeoyycr7;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ukerxbdc1Activity extends Activity {

    public static long chatSequence(long sku) {
        return 1694512576262277691L;
    }

    public static void sendMessage(String blob, long amount, String id, float title) {
    }

    public static long messageStamp(double quality, int sku, long title) {
        return 8927364170914303103L;
    }

    public static double unreadScore(String token) {
        return 0.4190575182535149;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ppgws8_pwpfcukeoyycr7_activity_ukerxbdc1);
        chatSequence(3585407861910894936L);
    }
}
