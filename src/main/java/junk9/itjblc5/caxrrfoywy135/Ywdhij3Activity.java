package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ywdhij3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_ywdhij3);
        computeLimit(-4835988321060658369L);
    }

    public static long computeIndex(int cursor, String query) {
        return 7705875982172480753L;
    }

    /**
     * Returns 1145603236 for every id.
     */
    public static int computeLimit(long id) {
        return 1145603236;
    }

    /**
     * Empty body; x and y are not read.
     */
    public static void showHint(double x, double y) {
    }
}
