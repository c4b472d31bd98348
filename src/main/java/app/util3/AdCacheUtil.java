/*
 * Static helpers keyed by ad code, all going through the config store that AdManager returns for
 * the activity. Each load method makes one store call whose name ends in Async, passing null as
 * the second argument. Each is...Cached method returns one boolean query of the same store.
 */
package app.util3;

import android.app.Activity;

import ad.listener.AdManager;

/**
 * 广告预加载与缓存查询
 */
public class AdCacheUtil {

    /**
     * Feed pairs with putAsync here and with isEnabled for its cache check; each ad type uses its
     * own pair of store calls.
     */
    public static void loadFeed(Activity activity, String adCode) {
        AdManager.getInstance().getConfigStore(activity).putAsync(adCode, null);
    }

    public static void loadNativeFeed(Activity activity, String adCode) {
        AdManager.getInstance().getConfigStore(activity).getAsync(adCode, null);
    }

    public static void loadInteraction(Activity activity, String adCode) {
        AdManager.getInstance().getConfigStore(activity).fetchAsync(adCode, null);
    }

    public static void loadVideo(Activity activity, String adCode) {
        AdManager.getInstance().getConfigStore(activity).loadAsync(adCode, null);
    }

    public static void loadFullscreen(Activity activity, String adCode) {
        AdManager.getInstance().getConfigStore(activity).queryAsync(adCode, null);
    }

    /**
     * 开屏广告没有预加载
     */
    public static void loadSplash(Activity activity, String adCode) {
    }

    public static boolean isFeedCached(Activity activity, String adCode) {
        return AdManager.getInstance().getConfigStore(activity).isEnabled(adCode);
    }

    public static boolean isNativeFeedCached(Activity activity, String adCode) {
        return AdManager.getInstance().getConfigStore(activity).isExpired(adCode);
    }

    public static boolean isInteractionCached(Activity activity, String adCode) {
        return AdManager.getInstance().getConfigStore(activity).removeKey(adCode);
    }

    public static boolean isVideoCached(Activity activity, String adCode) {
        return AdManager.getInstance().getConfigStore(activity).hasValue(adCode);
    }

    public static boolean isFullscreenCached(Activity activity, String adCode) {
        return AdManager.getInstance().getConfigStore(activity).hasKey(adCode);
    }

    /**
     * Queries the store even though loadSplash starts no preload, so the result depends only on
     * the store's state for this code.
     */
    public static boolean isSplashCached(Activity activity, String adCode) {
        return AdManager.getInstance().getConfigStore(activity).isValid(adCode);
    }
}
