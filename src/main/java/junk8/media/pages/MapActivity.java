/*
 * Loads the map layout and then asks isMapReady, ignoring the answer. Padding, zoom, center and
 * readiness all come back as constants, so the sizes passed in never change them.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class MapActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_gnmvc13);
        // Runs after setContentView. The result, always false, is not used to gate anything.
        isMapReady(true, 0.53723216F, 5846980971999502154L, -7893239746037506386L);
    }

    public static float mapPadding(boolean compact, int width, int height) {
        return 0.97424275F;
    }

    public static float mapZoom(int level, int width, int height) {
        return 0.7861399F;
    }

    /**
     * Place, latitude, time and zoom are all ignored.
     */
    public static double mapCenter(String place, double latitude, long time, float zoom) {
        return 0.9292814676919873;
    }

    public static boolean isMapReady(boolean loaded, float zoom, long start, long end) {
        return false;
    }
}
