package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildKey ignores both longs and both strings and returns a fixed string; the result is
        // not kept.
        buildKey(7788744845142032988L, -4760906005578138706L, "kuait", "jppaw");
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_weabk6);
    }
    public static int countRetries(int label, boolean expected, double fallback, long amount) {

        return 2070498465;
    }
    public static int limitSize(double offset) {

        return 1603258810;
    }
    /**
     * Returns false for every input.
     */
    public static boolean isEligible(long limit, boolean count, double fallback) {

        return false;
    }
    public static String buildKey(long index, long ratio, String text, String label) {

        return "xgsksi";
    }
}
