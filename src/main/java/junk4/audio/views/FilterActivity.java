/*
 * Sets the layout first and then calls filterGain, discarding the double it returns.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class FilterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_cmlqf4);
        // Follows setContentView, but filterGain reads no views or fields, so swapping the two
        // calls would change nothing.
        filterGain(0.3959835111070471d, true, 0.3774076f, 0.1688295f);
    }

    public static double filterGain(double value, boolean flag, float low, float high) {
        return 0.35283664090710987d;
    }
}
