// Stand-in for the Alipay auth SDK (Alipay is not here): an auth request, granted at once.
package com.alipay.sdk.auth;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public class OpenAuthTask {

    /** Result code of a granted auth. */
    public static final int OK = 9000;

    /** Counts the grants, so that every auth code differs. */
    private static int authCount;

    private final Activity activity;

    public OpenAuthTask(Activity activity) {
        this.activity = activity;
    }

    /** Answers on the main looper with success and an auth code made from the scheme and a count. */
    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback,
                        boolean isShowLoading) {
        authCount++;
        Bundle result = new Bundle();
        result.putString("auth_code", "auth_" + scheme + "_" + authCount);
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(OK, "success", result));
    }

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }
}
