/*
 * Handles the server reply to the device-info upload. Only a model with isImplement true leads on
 * to RiskChecker.runCheckImplement. Any other reply, or a reached check limit, ends with result 0
 * on the task's callback.
 */
package app.push;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.net.cache.Callbacks;

public class CollectSuccessCallback implements Callbacks.SuccessCallback<JSONObject> {
    public final CollectTask collectTask;

    public CollectSuccessCallback(CollectTask collectTask) { this.collectTask = collectTask; }

    @Override
    public void onResponse(JSONObject response){
        JSONObject model = response.optJSONObject("model");
        if (model != null) {
            boolean isImplement = model.optBoolean("isImplement");
            if (isImplement) {
                // 本地已检测次数，服务端未限制次数时为-1
                int value = -1;
                int checkTime = model.optInt("checkTime", -1);
                // A checkTime of -1 or a missing one means no limit, so -1 is passed on and
                // checkImplement will not count. With limit 3, a stored count of 2 runs the check
                // with 2, while a stored count of 3 stops here.
                if (checkTime > -1) {
                    value = MMKV.defaultMMKV().decodeInt("checkTime", 0);
                    if (value >= checkTime) {
                        // Limit reached: report the same result as when no check is run.
                        if (collectTask.callback != null) {
                            collectTask.callback.onResult(0);
                        }
                        return;
                    }
                }
                RiskChecker.runCheckImplement(collectTask.riskChecker, collectTask.callback, value);
                return;
            }
        }
        if (collectTask.callback != null) {
            collectTask.callback.onResult(0);
        }
    }
}
