/*
 * Sets the layout, then calls playlistIndex and drops its result. All five helpers return
 * constants, so isPlaylistEmpty is false and isItemLocked is false for any input.
 */
package junk0.lk1.osanlousmjoedk125;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Eflkaunr0Activity extends Activity {

    /**
     * The index argument is ignored; for example, the -2094039894 passed from onCreate still
     * yields the same constant.
     */
    public static int playlistIndex(int index) {
        return 1258335657;
    }

    public static float itemWeight(int a, int b) {
        return 0.1904828F;
    }

    public static boolean isItemLocked(int index, long id, double ratio, String tag) {
        return false;
    }

    public static int itemRank(String name, float score) {
        return -1847644476;
    }

    public static boolean isPlaylistEmpty() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_lk1_osanlousmjoedk125_activity_eflkaunr0);
        playlistIndex(-2094039894);
    }
}
