/*
 * Clears a cache as a request rather than fetching anything: clearAndNotify empties the cache and
 * schedules the optional callback on the main thread, and getPriority returns IMMEDIATE. Parsing
 * returns null and delivery does nothing.
 */
package app.netcore;

import android.os.Handler;
import android.os.Looper;

import app.net.cache.Cache;
import app.net.cache.Callbacks;
import app.net.cache.NetworkResponse;
import app.net.http.client.core.base.Request;

/**
 * Synthetic request used for clearing the cache.
 */
public class CacheClearRequest extends Request<Object> {
    private final Cache cache;
    private final Runnable callback;

    public CacheClearRequest(Cache cache, Runnable callback) {
        super(0, null, null);
        this.cache = cache;
        this.callback = callback;
    }

    @Override
    public boolean clearAndNotify() {
        cache.clear();
        if (callback != null) {
            Handler handler;
            handler = new Handler(Looper.getMainLooper());
            // Posting at the front of the queue makes the callback run before other pending
            // main-thread work.
            handler.postAtFrontOfQueue(callback);
        }
        return true;
    }

    @Override
    public Callbacks<Object> parseNetworkResponse(NetworkResponse response) {
        return null;
    }

    @Override
    public void deliverResponse(Object response) {
    }

    @Override
    public Priority getPriority() {
        return Priority.IMMEDIATE;
    }
}
