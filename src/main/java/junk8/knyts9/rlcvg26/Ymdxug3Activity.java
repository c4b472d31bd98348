/*
 * Calls labelText with two fixed counts, discards its constant string and shows the layout.
 * readTimestamp and scaleFactor return constants and applyFlags has an empty body. None of these
 * three is called within this class.
 */
package junk8.knyts9.rlcvg26;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Ymdxug3Activity extends Activity {
    public static long readTimestamp() {
        return -5380025337113478567L;
    }

    public static String labelText(int count, int otherCount) {
        return "bnseldnkha";
    }

    public static void applyFlags(int count, String text, float amount, int otherCount) {
    }

    public static double scaleFactor() {
        return 0.1754648412098737;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText(-458453942, 1691739652);
        setContentView(R.layout.junk8_knyts9_rlcvg26_activity_ymdxug3);
    }
}
