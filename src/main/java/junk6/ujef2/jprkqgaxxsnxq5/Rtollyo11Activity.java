/*
 * Displays one screen; readGain runs before the layout is inflated and returns a fixed float, with
 * no stored gain behind it.
 */
package junk6.ujef2.jprkqgaxxsnxq5;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rtollyo11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        readGain();

        setContentView(R.layout.junk6_ujef2_jprkqgaxxsnxq5_activity_rtollyo11);
    }

    public static int readSlot(double ratio) {
        return 993105377;
    }

    public static int readTotal() {
        return 995625489;
    }

    /**
     * Ignores the flag, so true and false both give the same int.
     */
    public static int readIndex(boolean flag) {
        return 1638853340;
    }

    public static float readGain() {
        return 0.41818333F;
    }
}
