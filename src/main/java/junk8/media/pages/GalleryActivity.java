/*
 * Loads the gallery layout and then calls galleryLabel, discarding the label. The column, ratio
 * and index helpers return constants for any input.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class GalleryActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_lmjpuvop1);
        galleryLabel(false, true);
    }

    /**
     * Returns the same value for every width, album and orientation.
     */
    public static int galleryColumns(int width, long albumId, boolean landscape) {
        return -2003994695;
    }

    public static double galleryRatio(double width, boolean landscape, boolean cropped) {
        return 0.9185551821497007;
    }

    /**
     * A null or empty name gives the same index as any other.
     */
    public static int galleryIndex(String name) {
        return -1787066407;
    }

    public static String galleryLabel(boolean selected, boolean visible) {
        return "otey";
    }
}
