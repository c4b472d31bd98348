package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // codeFromFloat ignores its float and returns one fixed string, which onCreate drops.
        codeFromFloat(0.58654F);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_pvpws2);
    }
    public static String codeFromFloat(float fallback) {

        return "ccumhpkoa";
    }
    public static double toRatio(double limit) {

        return 0.3864557913173726;
    }
    /**
     * Returns the same string for any combination of arguments.
     */
    public static String encodeStatus(boolean path, double index, int offset, int label) {

        return "ifsn";
    }
    public static long stampFor(float balance, boolean flag) {

        return -954070711434382869L;
    }
}
