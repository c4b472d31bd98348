/*
 * Contract for a key-to-value cache with caller-held locking, a lock-free peek/store pair,
 * identity-conditional removal and trimming.
 */
package app.cache;

public interface Cache<K, T> {

    void clear();

    void trim(int size);

    void lock();
    void unlock();

    T peek(K key);

    T get(K key);

    void store(K key, T info);

    void put(K key, T info);

    void remove(K key);

    boolean removeIfSame(K key, T info);

    void removeAll(Iterable<K> keys);

}
