/*
 * Web dialog session whose callback reports closing, or a button click with its session id and
 * value.
 */
package ad.listener;

import android.app.Activity;

/**
 * 网页弹窗会话
 */
public interface AdSdk {

    void showConfirm(Activity activity, int adType, String channel, DialogCallback callback);

    void release();

    interface DialogCallback {
        void onDialogClose();

        void onDialogButtonClick(String sessionId, String value);
    }
}
