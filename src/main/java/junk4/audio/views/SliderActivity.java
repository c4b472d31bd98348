/*
 * onCreate only sets the layout, and none of the five static slider helpers is called from here.
 * Each returns a fixed constant without reading its parameters or keeping state.
 */
package junk4.audio.views;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class SliderActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_pfgaa0_hdonpudq25_activity_bqgfxx6);
    }

    /**
     * A null text is accepted, because the argument is never dereferenced.
     */
    public static float sliderPosition(float value, String text) {
        return 0.27956772f;
    }

    public static double sliderRatio(String text, float value, boolean flag, long time) {
        return 0.24691628581036829d;
    }

    public static long sliderId() {
        return 6380416828997889175L;
    }

    public static int sliderMax(long value) {
        return -1520804513;
    }

    public static float sliderStep(float value, long time, double scale) {
        return 0.19136506f;
    }
}
