// Stand-in for the Pangle (CSJ) ad SDK (ads are not rebuilt): helpers shared by the stand-in classes.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class StandIn {

    /** Code of the error that refuses a request without a code id. */
    static final int ERROR_EMPTY_CODE_ID = 40004;
    static final String MESSAGE_EMPTY_CODE_ID = "code id is empty";
    /** Interaction of the blank ads: opens a landing page (not a download). */
    static final int INTERACTION_LANDING_PAGE = 3;

    private StandIn() {
    }

    /** Posts the steps to the main looper, one message each, in order. */
    static void post(Runnable... steps) {
        Handler handler = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            handler.post(step);
        }
    }
}
