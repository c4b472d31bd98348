package app.collection;

import java.util.HashMap;

/**
 * A map with long keys. Not synchronized.
 */
public class ItemClickListener<V> {
    private HashMap<Long, V> map = new HashMap<>();

    public void clear() {
        map.clear();
    }

    public V remove(long key) {
        return map.remove(key);
    }

    public V get(long key) {
        return map.get(key);
    }

    public V put(long key, V value) {
        return map.put(key, value);
    }

    /**
     * Rebuilds the table sized for the given number of entries (never fewer than it holds).
     */
    public void trim(int capacity) {
        HashMap<Long, V> resized = new HashMap<>(Math.max(capacity, map.size()) * 4 / 3 + 1);
        resized.putAll(map);
        map = resized;
    }
}
