package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Filler14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qkplhh3_othiyot17_activity_ukatlvkb14);
        // refreshView does nothing, so calling it after setContentView redraws nothing; the
        // inflated layout is what shows.
        refreshView();
    }
    public static void refreshView() {

    }
    public static int computeSlot(double lower, String text) {

        return -1386257889;
    }
    public static int defaultSlot() {

        return 870734472;
    }
}
