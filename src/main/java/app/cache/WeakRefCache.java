/*
 * Maps long keys to weak references, so a cached value can vanish once nothing else references it,
 * and lookups then return null. The mutating operations and get all take one reentrant lock. peek
 * and store skip that lock, so callers who need consistency wrap them in lock() and unlock(). The
 * Long-keyed interface methods forward to the long-keyed *Weak methods.
 */
package app.cache;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.locks.ReentrantLock;

import app.collection.ItemClickListener;

/**
 * An implementation of the cache that stores data weakly. Elements may disappear
 * from this cache at any time regardless of how many times the {@link #get get()} and
 * {@link #put put()} methods are called.
 */

public class WeakRefCache<T> implements Cache<Long, T> {

    /**
     * Holds a Reference per key rather than the value itself, so every lookup must dereference it
     * and may get null.
     */
    private final ItemClickListener<Reference<T>> refs = new ItemClickListener<>();
    private final ReentrantLock lock = new ReentrantLock();

    @Override
    public void clear() {
        lock.lock();
        try {
            refs.clear();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void lock() {
        lock.lock();
    }

    @Override
    public void unlock() {
        lock.unlock();
    }

    @Override
    public T peek(Long key) {
        // Unboxing the Long key means a null key throws NullPointerException before any lookup.
        return peekWeak(key);
    }

    @Override
    public T get(Long key) {
        return getWeak(key);
    }

    @Override
    public void store(Long key, T info) {
        storeWeak(key, info);
    }

    @Override
    public void put(Long key, T info) {
        putWeak(key, info);
    }

    @Override
    public void remove(Long key) {
        lock.lock();
        try {
            refs.remove(key);
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean removeIfSame(Long key, T info) {
        lock.lock();
        try {
            // The lock is reentrant, so get and remove can take it again here, and the check and
            // the removal act as one step. A collected value reads as null and never matches,
            // because a null info is rejected.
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
    public void removeAll(Iterable<Long> keys) {
        lock.lock();
        try {
            for (Long key : keys) {
                refs.remove(key);
            }
        } finally {
            lock.unlock();
        }
    }

    public T peekWeak(long key) {
        Reference<T> ref = refs.get(key);
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public T getWeak(long key) {
        Reference<T> ref;
        lock.lock();
        try {
            ref = refs.get(key);
        } finally {
            lock.unlock();
        }
        if (ref != null) {
            return ref.get();
        }
        return null;
    }

    public void storeWeak(long key, T info) {
        refs.put(key, new WeakReference<T>(info));
    }

    public void putWeak(long key, T info) {
        lock.lock();
        try {
            refs.put(key, new WeakReference<T>(info));
        } finally {
            lock.unlock();
        }
    }

    @Override
    public void trim(int capacity) {
        lock.lock();
        try {
            refs.trim(capacity);
        } finally {
            lock.unlock();
        }
    }

}
