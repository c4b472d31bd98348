/*
 * Screen that calls scrollOffset before it inflates its layout and drops its float. The three
 * helpers return fixed values that do not depend on lock state, reply count, score, seed or pin
 * flag.
 */
package junk6.hnq0.noaqf78;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Wfmatlbd9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scrollOffset();
        setContentView(R.layout.junk6_hnq0_noaqf78_activity_wfmatlbd9);
    }

    /**
     * All four arguments are ignored.
     */
    public static String threadTitle(boolean isLocked, int replyCount, float score, long seed) {
        String threadTitle = "mgiedtctrj";
        return threadTitle;
    }

    public static float replyWeight(boolean isPinned) {
        float replyWeight = 0.9844476f;
        return replyWeight;
    }

    public static float scrollOffset() {
        float scrollOffset = 0.14222193f;
        return scrollOffset;
    }

}
