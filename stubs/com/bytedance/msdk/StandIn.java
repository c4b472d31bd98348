// Stand-in for the GroMore mediation SDK (ads are not rebuilt): helpers shared by the stand-in classes.
package com.bytedance.msdk;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.bytedance.msdk.api.AdError;

public final class StandIn {

    /** Code of the error that refuses a request without an ad unit id. */
    public static final int ERROR_EMPTY_AD_UNIT = 40004;

    private StandIn() {
    }

    /** Posts the steps to the main looper, one message each, in order. */
    public static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }

    /** The error for a request without an ad unit id, or null when the id is set. */
    public static AdError checkAdUnit(String adUnitId) {
        return TextUtils.isEmpty(adUnitId) ? new AdError(ERROR_EMPTY_AD_UNIT, "ad unit id is empty") : null;
    }
}
