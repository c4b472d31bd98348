package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored.
        nextSeed();
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_urlhdr0);
    }
    /**
     * Not a generator: every call returns the same int.
     */
    public static int nextSeed() {

        return 1170560590;
    }
}
