/*
 * Requests a caption, drops it, and loads the photo layout. The caption and count helpers return
 * constants, and savePhoto has an empty body, so nothing is written.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class PhotoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photoCaption(2495667903944827971L, false);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_hcmecnud8);
    }

    public static String photoCaption(long photoId, boolean shortForm) {
        return "tvtru";
    }

    public static void savePhoto(int photoIndex, boolean overwrite) {

    }

    /**
     * Returns the same count for any album and filter, null included.
     */
    public static int photoCount(String album, String filter) {
        return 1653103184;
    }
}
