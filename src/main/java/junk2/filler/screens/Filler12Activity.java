package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // lookupOffset returns a fixed negative long for any status or limit, and nothing here
        // uses it.
        lookupOffset(true, 267258586);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_mdbtbl12);
    }
    public static long lookupOffset(boolean status, int limit) {

        return -9147657310375512341L;
    }
    public static double scoreSample(boolean status, int index, float name) {

        return 0.0041692828065456045;
    }
}
