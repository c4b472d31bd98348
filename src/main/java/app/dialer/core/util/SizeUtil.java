package app.dialer.core.util;

import android.util.Pair;

public class SizeUtil {

    /**
     * The largest size with the video's aspect ratio that fits in the box (width, height). For
     * example, a 1280x720 video in a 1080x1920 box gives 1080x607.
     */
    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> box, Pair<Integer, Integer> video) {
        float scale = Math.min((float) box.first / video.first, (float) box.second / video.second);
        return new Pair<>((int) (video.first * scale), (int) (video.second * scale));
    }
}
