/*
 * Screen that calls isChapterStart before it inflates its layout and drops the answer. Each helper
 * returns a fixed literal or does nothing, whatever its inputs.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Jwjkh12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isChapterStart(0.41971648f, 0.8406897f, "plp");
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_jwjkh12);
    }

    /**
     * Answers true for any position, timestamp and tolerance, a null tolerance string included.
     */
    public static boolean isChapterStart(float position, float timestamp, String tolerance) {
        boolean isChapterStart = true;
        return isChapterStart;
    }

    public static String chapterTitle(double timestampMs, float tolerance) {
        String chapterTitle = "prr";
        return chapterTitle;
    }

    /**
     * The same length is returned for any pair of lengths, zero included.
     */
    public static float chapterLength(int sourceLen, int targetLen) {
        float chapterLength = 0.64833546f;
        return chapterLength;
    }

    public static void jumpToChapter(int entryPos, String modifier, double offsetMs, String marker) {
        // no-op
    }

}
