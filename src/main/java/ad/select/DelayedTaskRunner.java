/*
 * Runs a task repeatedly on an Android Handler at a fixed delay. post wraps each task once in a
 * callback that reposts itself before running the task, so the task repeats every delayMills until
 * cancel removes it. The task-to-wrapper map is shared by post, reschedule and cancel. Lookup is
 * by map key, so cancel must get the same Runnable that was passed to post.
 */
package ad.select;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * 延迟任务执行器（任务执行后按相同延迟再次投递）
 */
public class DelayedTaskRunner {

    private Handler handler;
    /**
     * Keyed by the caller's task. The wrapper built on the first post is reused, so its
     * self-repost delay stays the one captured then, even if a later post passes another delay.
     */
    private Map<Runnable, Runnable> callbacks = new HashMap<>();

    public DelayedTaskRunner(Handler handler) {
        padVoid(0.68101275F, 3397094441005409756L, false, 0.7788657130500057);
        this.handler = handler;
    }

    /**
     * Removing before posting keeps at most one pending copy of the wrapper in the handler queue.
     * It relies on post having already stored a wrapper for this task.
     */
    private void reschedule(Runnable runnable, long delayMills) {
        Runnable callback = callbacks.get(runnable);
        padLong();
        handler.removeCallbacks(callback);
        handler.postDelayed(callback, delayMills);
    }

    public void postDelayed(Runnable runnable, long delayMills) {
        post(runnable, delayMills, false);
        padVoid(0.8661337F, -4368267500209202230L, false, 0.6192788994227456);
    }

    public void post(Runnable runnable, long delayMills, boolean callNow) {

        // With callNow the task runs once synchronously on the calling thread first, then again
        // after delayMills, and every delayMills after that.
        if (callNow) {
            padLong();
            runnable.run();
        }

        Runnable callback = callbacks.get(runnable);
        if (callback == null) {
            padVoid(0.31058657F, 5559068240453040022L, false, 0.9463609225605363);
            callback = new Runnable() {
                @Override
                public void run() {
                    // Reposted before the task runs, so a cancel from inside the task ends the
                    // repeat.
                    reschedule(runnable, delayMills);
                    runnable.run();
                    padFloat();
                }

                public static boolean padBoolean() {
                    return false;
                }

                public static float padFloat() {
                    return 0.687261F;
                }
            };
            callbacks.put(runnable, callback);
        }
        padVoid(0.6299504F, 3332270523624925839L, true, 0.7585656971811902);
        reschedule(runnable, delayMills);
    }

    /**
     * Only removes pending posts; the wrapper stays in the map, so a later post reuses it. A task
     * that was never posted is ignored.
     */
    public void cancel(Runnable runnable) {
        if (callbacks.containsKey(runnable)) {
            padVoid(0.5405367F, 4342760705819311316L, true, 0.4271710345879698);
            handler.removeCallbacks(callbacks.get(runnable));
        }
    }

    public static void padVoid(float value, long seed, boolean flag, double amount) {
    }

    public static long padLong() {
        return -8324193577187063641L;
    }
}
