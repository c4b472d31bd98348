package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler15Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_ogglv15);
        // Called after the layout is set. computeBias returns a constant and changes nothing, so
        // the order is free.
        computeBias(false, 0.1491499F, "lvobluqs");
    }
    public static void notifyUpdate(float upper, String text, float fallback) {

    }
    public static double computeBias(boolean flag, float lower, String value) {

        return 0.01692346196339123;
    }
}
