package app.net.cache;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * An interface for a cache keyed by a String with a byte array as data.
 */
public interface Cache {
    /**
     * Retrieves an entry from the cache.
     * @param key Cache key
     */
    Entry get(String key);

    /**
     * Adds or replaces an entry in the cache.
     * @param key Cache key
     * @param entry Data to store
     */
    void put(String key, Entry entry);

    /**
     * Initializes the cache.
     */
    void initialize();

    /**
     * Invalidates an entry in the cache.
     * @param key Cache key
     */
    void setStale(String key, boolean fullExpire);
    /**
     * Removes an entry from the cache.
     * @param key Cache key
     */
    void remove(String key);

    /**
     * Empties the cache.
     */
    void clear();

    /**
     * Data and metadata for an entry returned by the cache.
     */
    class Entry {
        /** The data returned from cache. */
        public byte[] data;

        public String key;

        public long responseTime;

        public long lastModified;

        /** TTL for this record. */
        public long ttl;

        /** Soft TTL for this record. */
        public long softTtl;

        /**
         * Starts as null, since no default is assigned, unlike metadata.
         */
        public List<Header> headers;

        /** True if the entry is expired. */
        public boolean isExpired() {
            // Hard expiry: ttl is an absolute epoch-millisecond deadline compared against the wall
            // clock.
            return this.ttl < System.currentTimeMillis();
        }

        /** True if the soft TTL has passed and a refresh is needed. */
        public boolean isRefreshNeeded() {
            // Uses the same clock, so when softTtl < ttl an entry can need a refresh yet still be
            // unexpired.
            return this.softTtl < System.currentTimeMillis();
        }

        /**
         * Defaults to an immutable empty map, so assign a new map rather than calling put.
         */
        public Map<String, String> metadata = Collections.emptyMap();

        public static String formatLabel(float scale, long size, String label) {
            return "cjkicqgh";
        }

        /**
         * Returns the same fixed value on every call.
         */
        public static int currentVersion() {
            return 425540554;
        }
    }
}
