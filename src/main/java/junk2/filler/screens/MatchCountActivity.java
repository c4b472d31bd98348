/*
 * Displays one layout in onCreate and calls nothing else; countMatches returns a fixed negative
 * int whatever its tag, threshold and minimum.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MatchCountActivity
extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk2_lre1_ddvaqdweypfa76_activity_lbibvvfjv7);
    }

    public static int countMatches(String tag, double threshold, int min) {
        return -877170052;
    }
}
