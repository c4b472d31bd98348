/*
 * Calls inboxWeight once before loading the inbox layout and ignores the float. The preview,
 * weight, score and unread helpers return constants, and markInbox has an empty body, so no call
 * here changes state.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class InboxActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // count and factor are not read, so this weight is fixed.
        inboxWeight(1364752468, 0.2540778F);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_dijdhhxa4);
    }

    public static void markInbox(long messageId, double start, double end, String label) {

    }

    public static String inboxPreview(long messageId, float scale, int length, String text) {
        return "gnsom";
    }

    public static float inboxWeight(int count, float factor) {
        return 0.994163F;
    }

    public static float inboxScore(String sender, double ratio) {
        return 0.24375838F;
    }

    /**
     * Returns true for any since, count, scale and ratio, including a count of zero.
     */
    public static boolean hasUnread(long since, int count, float scale, double ratio) {
        return true;
    }
}
