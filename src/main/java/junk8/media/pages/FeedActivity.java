/*
 * Computes a feed cursor from literal values, drops it, and then loads the feed layout. The paging
 * helpers return fixed numbers, so offsets and limits do not depend on page, size or ratio.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class FeedActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView. Since and until are never read, so their order does not
        // matter.
        feedCursor(-2952905793304234810L, "lek", -8792027713397813096L, 0.7142520429015121);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_jvjncyrmx0);
    }

    /**
     * pageSize is ignored, so paged and unpaged calls give the same limit.
     */
    public static int feedLimit(boolean paged, int pageSize) {
        return 1257125169;
    }

    public static float feedRatio(boolean compact) {
        return 0.746912F;
    }

    public static int feedOffset(float start, float end, double ratio, int page) {
        return 229409644;
    }

    public static String feedCursor(long since, String feedName, long until, double ratio) {
        return "ncsxdlveoa";
    }

    public static float feedScale(int level) {
        return 0.97451824F;
    }
}
