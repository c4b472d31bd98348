/*
 * Cache that stores nothing: get always returns null, so every lookup misses, and put, remove,
 * setStale, initialize and clear do nothing.
 */
package app.netcore;

import app.net.cache.Cache;

public class NoOpCache implements Cache {
    @Override
    public void clear() {
    }

    @Override
    public void initialize() {
    }

    @Override
    public Entry get(String key) {
        return null;
    }

    @Override
    public void put(String key, Entry entry) {
    }

    @Override
    public void remove(String key) {
    }

    @Override
    public void setStale(String cacheKey, boolean isStale) {
    }
}
