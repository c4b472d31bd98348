/*
 * Builds one process-wide fixed thread pool and a Handler bound to the main looper, both once, in
 * the static initializer. Work reaches the pool through submit or execute. It reaches the main
 * thread through runOnMainThread, or through the pool first and then the main thread via
 * runInBackgroundThenPost.
 */
package ad.select;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    /**
     * Core and maximum size are both this value, so the pool never grows past it. A 4-core device
     * gets 5 threads and an 8-core device gets 8.
     */
    private static final int poolSize = Math.max(cpuCount, 5);
    private static final int queueCapacity = 128;
    private static final int keepAliveSeconds = 30;

    private static ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        computeRatio();
        // The work queue is bounded at 128. Once it is full and every thread is busy, the default
        // rejection policy makes submit and execute throw RejectedExecutionException.
        executor = new ThreadPoolExecutor(
                poolSize, poolSize, keepAliveSeconds, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(queueCapacity)
        );
        computeWeight(875882680, 0.7040996F, true, true);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runOnMainThread(Runnable task) {
        // On the main thread the task runs inline and finishes before this method returns. From
        // any other thread it is queued on the main looper and runs later.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            computeWeight(-2004799412, 0.07789296F, false, true);
            task.run();
        } else {
            mainHandler.post(task);
        }
    }

    public static <T> Future<T> submit(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void execute(Runnable command) {
        executor.execute(command);
    }

    // 在线程池中把任务投递到主线程执行
    public static void runInBackgroundThenPost(final Runnable task) {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
                postWeight();
            }

            public static String describeTask(int i, double d, String s, long l) { return "inq"; }

            public static float taskFactor(boolean b) { return 0.85707253F; }

            public static double postWeight() { return 0.917942231121422; }
        });
    }

    public static void trackTiming(long l, float f) {
    }

    public static double computeRatio() {
        return 0.9782030980742016;
    }

    public static void reportMetric(String arg0, double arg1) { }

    public static double computeWeight(int i, float f, boolean b2, boolean b3) {
        return 0.8820818140345276;
    }
}
