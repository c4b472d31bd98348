/*
 * SecurityInitCallback posts this after a successful SDK init; it starts device-info collection
 * with the checker, context and status callback that callback holds.
 */
package app.push;

public class DelayedInitRunnable implements Runnable {
    public final SecurityInitCallback initCallback;

    public DelayedInitRunnable(SecurityInitCallback initCallback) {
        this.initCallback = initCallback;
    }

    @Override
    public void run() {
        RiskChecker.runCollect(initCallback.riskChecker, initCallback.context, initCallback.callback);
    }
}
