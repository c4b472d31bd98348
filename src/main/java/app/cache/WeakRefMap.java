/*
 * A HashMap from keys to weak references, guarded by one reentrant lock, that offers the same
 * cache contract with generic keys. Values may be collected at any time, and get then returns
 * null. peek and store touch the map without the lock, so concurrent use relies on callers holding
 * lock() around them.
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

public class WeakRefMap<K, T> implements Cache<K, T> {

    private final HashMap<K, Reference<T>> map = new HashMap<K, Reference<T>>();
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public void clear() {
        lock.lock();
        try {
            map.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public T get(K key) {
        Reference<T> ref;
        lock.lock();
        try {
            ref = map.get(key);
        } finally {
            lock.unlock();
        }
        // The reference is read under the lock but dereferenced after the lock is released. A
        // collected value yields null while its entry stays in the map.
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void put(K key, T info) {
        lock.lock();
        try {
            map.put(key, new WeakReference<T>(info));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void remove(K key) {
        lock.lock();
        try {
            map.remove(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void unlock() {
        lock.unlock();
    }

    @Override
    public void store(K key, T info) {
        map.put(key, new WeakReference<T>(info));
    }

    @Override
    public T peek(K key) {
        Reference<T> ref = map.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    @Override
    public boolean removeIfSame(K key, T info) {
        lock.lock();
        try {
            // Reentrancy lets get and remove take the lock again while it is held. The comparison
            // is by identity, and a null info never removes anything.
            if (get(key) == info && info != null) {
                remove(key);
                return true;
            }
        } finally {
            lock.unlock();
        }
        return false;
    }

    @Override
    public void removeAll(Iterable<K> keys) {
        lock.lock();
        try {
            for (K key : keys) {
                map.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    /**
     * The size argument is ignored, so entries remain until they are removed or cleared, including
     * entries whose values were collected.
     */
    @Override
    public void trim(int size) {
    }

}
