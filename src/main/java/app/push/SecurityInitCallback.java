/*
 * Receives the device-security SDK's init result from RiskChecker.register. Only code 10000 goes
 * on, scheduling a DelayedInitRunnable on the checker's main-thread handler two seconds later; any
 * other code reports result 0.
 */
package app.push;

import android.content.Context;

import net.security.device.api.SecurityInitListener;

public class SecurityInitCallback implements SecurityInitListener {
    public final RiskChecker riskChecker;
    public final PushManager.StatusCallback callback;
    public final Context context;


    public SecurityInitCallback(RiskChecker riskChecker, Context context, PushManager.StatusCallback callback) {
        this.riskChecker = riskChecker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void onInitFinish(int code) {
        if (code == 10000) {
            // The delayed runnable runs on the main looper, and startCollect then moves the
            // collection onto its own new thread.
            RiskChecker.getHandler(riskChecker).postDelayed(new DelayedInitRunnable(this), 2000L);
        } else {
            if (callback != null) {
                callback.onResult(0);
            }
        }
    }

}
