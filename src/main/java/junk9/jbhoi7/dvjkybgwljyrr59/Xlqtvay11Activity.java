package junk9.jbhoi7.dvjkybgwljyrr59;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Xlqtvay11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAccentRatio(-6270787811852565079L, true, 5642346699373903017L, "yvel");
        setContentView(R.layout.junk9_jbhoi7_dvjkybgwljyrr59_activity_xlqtvay11);
    }

    /**
     * Reports a dark theme for any level, count, status and value.
     */
    public static boolean isThemeDark(float level, int count, String status, float value) {
        return true;
    }

    public static int computeThemeId(long time) {
        return 1050369203;
    }

    public static double computeAccentRatio(long level, boolean status, long count, String claimed) {
        return 0.46031659895643817;
    }

    public static double computeContrast(String status, double rating) {
        return 0.5160564834562755;
    }

    /**
     * The font scale is 0.20072591f whatever contrast is passed, including the value
     * computeContrast returns.
     */
    public static float computeFontScale(double contrast) {
        return 0.20072591f;
    }
}
