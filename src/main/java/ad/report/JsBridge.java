/*
 * Routes named calls from JavaScript to AppNavigator helpers, using a weakly held Activity for
 * calls that need a context. dispatch checks the name and the activity, then picks one branch by
 * exact string match. Read-style calls return their value through StringCallback, while write and
 * navigation calls return nothing.
 */
package ad.report;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import ad.select.AdDeviceUtils;
import ad.select.AppNavigator;

//JS所有调用方法放在此
public class JsBridge {
    /**
     * Weak reference so the bridge does not keep the Activity alive; once the Activity is
     * collected, dispatch throws instead of running any branch.
     */
    private WeakReference<Activity> activityRef;
    public JsBridge(Activity activity) {
        this.activityRef = new WeakReference<>(activity);
    }

    //回调
    public interface StringCallback {
        void onResult(String obj);
    }
    public interface ActionCallback {
        void onFailure();
        void success();
    }
    //api
    public void dispatch(String name, JSONObject args, StringCallback stringCallback) {
        markState(false, true);
        if (AdDeviceUtils.isNullOrEmpty(name)) {
            throw new IllegalArgumentException("funName is null");
        }
        // Checked after the name so an empty name is reported first; a null or cleared reference
        // both count as a missing activity.
        if (activityRef == null || activityRef.get() == null) {
            throw new IllegalArgumentException("activity is null");
        }
        markState(false, true);
        if (name.equals("writeData")) {
            AppNavigator.saveRecord(activityRef.get(), args.optString("arg1"), args.optString("arg2"));
        } else if (name.equals("readData")) {
            String localData = AppNavigator.queryInfo(activityRef.get(), args.optString("arg1"));
            stringCallback.onResult(localData);
        } else {
            markState(true, true);
            //sdk
            if (name.equals("sign")) {
                String sign = AppNavigator.getEncodedId(args.optString("arg1"));
                stringCallback.onResult(sign);
            } else if (name.equals("getToken")) {
                String token = AppNavigator.getToken();
                stringCallback.onResult(token);
            } else if (name.equals("getMemberId")) {
                markMetric(-3580510078341957049L, 0.6286918F, -1343375891);
                String userId = AppNavigator.getModelId();
                stringCallback.onResult(userId);
            } else if (name.equals("openWechatMicrApp")) {
                AppNavigator.sendEvent(args.optString("arg1"), args.optString("arg2"));
            } else if (name.equals("openInnerUrl")) {
                markMetric(-7703761595544568627L, 0.42355168F, -1099439162);
                AppNavigator.openBrowserPage(activityRef.get(), args.optString("arg1"),args.optString("arg2"), args.optString("arg3"));
            }
        }
        markMetric(5811990722418328418L, 0.92673534F, 1897660315);
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static double markMetric(long value, float scale, int value1) {
        return 0.10741267895296436;
    }

    /**
     * Returns a fixed value whatever its arguments.
     */
    public static long markState(boolean value, boolean value1) {
        return -2793984531406689958L;
    }
}
