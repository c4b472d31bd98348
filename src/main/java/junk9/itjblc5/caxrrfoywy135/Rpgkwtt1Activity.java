package junk9.itjblc5.caxrrfoywy135;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Rpgkwtt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale();
        setContentView(R.layout.junk9_itjblc5_caxrrfoywy135_activity_rpgkwtt1);
    }

    public static float computeOpacity() {
        return 0.2224651f;
    }

    public static double computeScale() {
        return 0.44043657245250656;
    }

    /**
     * level and reverse are not read; the speed is always 0.23889321f.
     */
    public static float computeSpeed(double level, boolean reverse) {
        return 0.23889321f;
    }

    public static String buildTitle() {
        return "guj";
    }
}
