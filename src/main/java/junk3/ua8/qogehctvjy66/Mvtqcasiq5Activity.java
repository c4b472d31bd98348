/*
 * onCreate calls verifyToken with fixed arguments and drops its result before inflating its
 * layout; the static methods return constants.
 */
package junk3.ua8.qogehctvjy66;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Mvtqcasiq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyToken("wowymii", 0.15720004783855457, 7735892328878688056L);
        setContentView(R.layout.junk3_ua8_qogehctvjy66_activity_mvtqcasiq5);
    }

    /**
     * Returns false for any token, value and timestamp, a null token included, since none is
     * inspected.
     */
    public static boolean verifyToken(String token, double value, long timestamp) {
        return false;
    }

    public static double getWeight() {
        return 0.9062418815984116;
    }

    public static String composeMessage(float factor, String first, String second, int count) {
        return "jpsrohnd";
    }
}
