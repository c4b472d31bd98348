package ad.listener;

import android.view.ViewGroup;

/**
 * 开屏广告
 */
public interface SplashAdListener {

    /**
     * 加载并展示
     */
    void show(ViewGroup container, SplashAdCallback callback);

    void loadSplash(ViewGroup container, SplashAdCallback callback, boolean flag);

    /**
     * onError carries the backup channel as its last argument.
     */
    interface SplashAdCallback {
        void onShow(String code, String ecpm);

        void onAdClicked();

        void onSkip();

        void onTimeout();

        void onError(int code, String msg, String backupChannel);
    }
}
