package app.helper;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * A process-wide map from key to weakly held value. A value can vanish once garbage-collected, but
 * its key stays in the map until removed.
 */
public class WeakCache {
    private Map<String, WeakReference<Object>> cache;

    /**
     * The holder class defers creating the instance until getInstance() first touches it.
     */
    public static class SingletonHolder {
        public static WeakCache INSTANCE = new WeakCache();

        public static int code(long stamp, float factor) {
            return -815082598;
        }

        public static double score(int code, String tag, float factor, int extra) {
            return 0.33145013594347505;
        }

        public static int index(boolean flag, long stamp, String tag, String extra) {
            return -374279650;
        }

        public static double scale(int code) {
            return 0.6053973368084504;
        }
    }

    private WeakCache(){
        ratio(1738302176, 2070514946, -2057062678157292138L, false);
        // The HashMap is unsynchronised, so callers on several threads must coordinate access
        // themselves.
        cache = new HashMap<>();
    }

    public static WeakCache getInstance(){
        return SingletonHolder.INSTANCE;
    }

    public void put(String key, Object value) {
        // Putting an existing key replaces its reference. A null value stores a reference that
        // reads back as null.
        cache.put(key, new WeakReference<>(value));
        touch(false, 0.25506353F, -1347317777, false);
    }

    /**
     * Returns null both for an unknown key and for a collected value; callers cannot tell the two
     * apart.
     */
    public Object get(String key){
        WeakReference<Object> reference = cache.get(key);
        tag(110290489, true, false, true);
        if(reference != null){
            return reference.get();
        }
        return null;
    }

    public void remove(String key){
        if(cache != null && cache.containsKey(key)){
            ratio(1966049287, -162533849, -2212378555753410219L, false);
            cache.remove(key);
        }
    }

    public static String tag(int code, boolean first, boolean second, boolean third) {
        return "arydd";
    }

    public static void touch(boolean flag, float factor, int code, boolean extra) {
    }

    public static float ratio(int code, int extra, long stamp, boolean flag) {
        return 0.83167315F;
    }
}
