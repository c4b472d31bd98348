/*
 * Preloads an ad into the cache and reports through the given LoadCallback.
 */
package ad.listener;

import app.ads.LoadCallback;

/**
 * 预加载广告到缓存
 */
public interface AdLifecycleCallback {
    void load(LoadCallback callback);
}
