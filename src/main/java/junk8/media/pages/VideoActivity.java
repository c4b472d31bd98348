/*
 * Calls videoBitrate with a literal size, format and quality, ignores the result, and loads the
 * video layout. The duration, frame, bitrate and codec helpers return constants without touching
 * the path or any file.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class VideoActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoBitrate(-6634080363387578903L, "sxrjd", 0.48977852F);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_hpxou7);
    }

    /**
     * path is not opened; a null or missing path returns the same duration.
     */
    public static double videoDuration(String path, long length) {
        return 0.8230590737225322;
    }

    public static int videoFrames(String path, double rate, long length, String format) {
        return 619689966;
    }

    public static int videoBitrate(long size, String format, float quality) {
        return -772630139;
    }

    /**
     * Returns the same codec string for any size, hardware flag, profile and rate.
     */
    public static String videoCodec(long size, boolean hardware, int profile, double rate) {
        return "xdb";
    }
}
