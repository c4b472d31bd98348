/*
 * Dialog followed by a video ad load; the callback reports the dialog closing or a failed load.
 */
package ad.listener;

import android.app.Activity;

/**
 * 弹窗后加载视频广告
 */
public interface DialogAdLoader {

    void loadAd(Activity activity, int mode, String json, AdCallback callback);

    void release();

    interface AdCallback {
        void onDialogClose();

        void loadFailed(String msg);
    }
}
