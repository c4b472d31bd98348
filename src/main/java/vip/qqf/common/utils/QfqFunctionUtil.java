package vip.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Guards against repeated taps and repeated runs.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    private static final Map<String, Long> lastRunTimes = new HashMap<>();

    /**
     * Runs action on click of view; clicks within 500 ms of the last accepted one are ignored.
     */
    public static void setClickEvent(View view, final Runnable action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                action.run();
            }
        });
    }

    /**
     * Runs action unless an action under the same key ran within the last intervalMs.
     */
    public static void throttle(String key, Runnable action, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        action.run();
    }
}
