/*
 * Screen that calls removeQueueItem before it inflates its layout. removeQueueItem and
 * enqueueDownload have empty bodies, so no queue is kept, and queueTimestamp returns a fixed
 * negative long on every call.
 */
package junk6.hyqtqw7.irprydac74;

import android.app.Activity;
import android.os.Bundle;

import com.videoanswer.goodlucy.R;

public class Urvdgnrf1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        removeQueueItem(2087444062);
        setContentView(R.layout.junk6_hyqtqw7_irprydac74_activity_urvdgnrf1);
    }

    public static void enqueueDownload(float priority, int quality, long videoId, long offset) {
        // no-op
    }

    public static void removeQueueItem(int id) {
        // no-op
    }

    public static long queueTimestamp() {
        long queueTimestamp = -4084569808597297666L;
        return queueTimestamp;
    }

}
