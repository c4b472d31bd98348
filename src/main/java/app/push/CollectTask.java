/*
 * Runs as the background thread that RiskChecker.startCollect creates: it gathers the device risk
 * data, then uploads it. CollectSuccessCallback or CollectErrorCallback receives the outcome, and
 * both read this task's checker and status callback.
 */
package app.push;

import android.content.Context;

import app.sdk.common.core.model.DeviceRiskInfo;
import ad.net.DataReporter;

public class CollectTask implements Runnable {

    public final Context context;
    public  final PushManager.StatusCallback callback;
    public final RiskChecker riskChecker;

    public  CollectTask( RiskChecker riskChecker, Context context, PushManager.StatusCallback callback) {
        this.riskChecker = riskChecker;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Collection happens inside run, so it takes place on whatever thread runs the task, which
        // startCollect makes a new one.
        DeviceRiskInfo deviceInfo = riskChecker.collectDeviceInfo(context);
        DataReporter.getInstance().collectRisk(
                deviceInfo,
                new CollectSuccessCallback(this),
                new CollectErrorCallback(this)
        );
    }

}
