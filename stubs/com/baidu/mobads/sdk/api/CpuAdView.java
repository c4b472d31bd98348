// Stand-in for the Baidu content-ad SDK (ads are not rebuilt): a content feed view, filled with blank content.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import java.util.Map;

public class CpuAdView extends FrameLayout {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String appSid;
    private final int channelId;
    private final CPUWebAdRequestParam param;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context context, String appSid, int channelId, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(context);
        this.appSid = appSid;
        this.channelId = channelId;
        this.param = param;
        this.listener = listener;
    }

    /** Loads the (blank) content, which is shown at once with its ad. */
    public void requestData() {
        if (TextUtils.isEmpty(appSid)) {
            handler.post(() -> listener.loadDataError("appsid is empty"));
            return;
        }
        // No content is added to the view, unlike Baidu's web feed; the listener just gets one
        // content impression, then one ad impression.
        handler.post(() -> listener.onContentImpression("1"));
        handler.post(() -> listener.onAdImpression("1"));
    }

    public interface CpuAdViewInternalStatusListener {

        void loadDataError(String msg);

        void onAdClick();

        void onAdImpression(String impressionAdNums);

        void onContentClick();

        void onContentImpression(String impressionContentNums);

        void onExitLp();

        void onLpContentStatus(Map<String, Object> data);
    }
}
