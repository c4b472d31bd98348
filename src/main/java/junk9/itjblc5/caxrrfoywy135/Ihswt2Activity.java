package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ihswt2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_ihswt2);
    }

    /**
     * Returns the same negative constant for any query and text, including null, since neither
     * argument is read.
     */
    public static int computeMatchScore(String query, String text) {
        return -1970123228;
    }

    public static float computeWeight(int index, String seed) {
        return 0.76987636f;
    }
}
