/*
 * Sets the chat layout first and then calls chatMessageId, ignoring the id it returns. chatPeer
 * returns one string for any peer.
 */
package junk8.media.pages;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class ChatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_jhw3_bugqmwrar115_activity_fimfbkpn5);
        chatMessageId(-953896244, "hsyfxjy", "evjwrkdr");
    }

    /**
     * Returns the same id for every index, sender and text, so two calls always give equal ids.
     */
    public static long chatMessageId(int index, String sender, String text) {
        return 7000066447896295471L;
    }

    public static String chatPeer(long peerId, double ratio) {
        return "gmph";
    }
}
