package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // verifyStamp is true for every argument and its result is ignored, so onCreate always
        // goes on to the layout.
        verifyStamp(8672353840282572589L);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_hretdhdxy4);
    }
    public static String labelFor(boolean mode) {

        return "woagw";
    }
    public static boolean verifyStamp(long lower) {

        return true;
    }
}
