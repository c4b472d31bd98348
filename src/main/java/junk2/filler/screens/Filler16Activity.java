package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler16Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyFlags leaves all state as it was; the layout below is the only visible effect of
        // onCreate.
        applyFlags(false, true);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_bphwppiqp16);
    }
    public static void applyFlags(boolean enabled, boolean verbose) {

    }
}
