/*
 * Subclasses AndroidX FileProvider without overriding anything, and adds two static helpers that
 * return fixed values.
 */
package app.core.common.net;

import androidx.core.content.FileProvider;

public class CacheFileProvider extends FileProvider {
    public static int cacheVersion() {
        return 2122704602;
    }

    public static float computeCacheScale(String key, boolean enabled, float factor, String tag) {
        return 0.73976046f;
    }
}
