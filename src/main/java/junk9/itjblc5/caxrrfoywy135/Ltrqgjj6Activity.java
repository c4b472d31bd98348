package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ltrqgjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The long returned here is not kept, so only the layout call affects the screen.
        computeTotal(-1635256725, 320384545305508258L, "oqqhwrn", -7997159366110229190L);
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_ltrqgjj6);
    }

    public static long computeTotal(int page, long size, String sort, long seed) {
        return -7724404838634288047L;
    }

    public static String buildQueryText() {
        return "whosupfxw";
    }

    public static long computeOffset(int page, long size, String sort, long seed) {
        return 5415765695714994584L;
    }

    /**
     * Returns true for every input, so strict gives the same answer as non-strict.
     */
    public static boolean isQueryValid(String query, String category, boolean strict) {
        return true;
    }
}
