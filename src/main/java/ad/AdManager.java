/*
 * Singleton switch for ads and the push SDK. isEnabled defers to the ad API readiness in the
 * report package, and initSdk starts nothing and only answers 0.
 */
package ad;

import android.content.Context;

import java.util.function.IntConsumer;

/**
 * 推送SDK开关
 */
public class AdManager {

    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AdManager manager() {
        return INSTANCE;
    }

    /**
     * 广告（完整模式）是否开启
     */
    public boolean isEnabled() {
        return ad.report.AdManager.getAdApi().isReady();
    }

    /**
     * 推送SDK不在本环境中启动，结果为 0
     */
    public void initSdk(Context context, String appKey, IntConsumer result) {
        // A null callback is skipped, so callers may pass none.
        if (result != null) {
            result.accept(0);
        }
    }
}
