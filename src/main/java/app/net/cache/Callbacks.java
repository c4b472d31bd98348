package app.net.cache;

import app.net.http.client.core.base.RequestError;

/**
 * The outcome of a request (a parsed result with its cache entry, or an error) and the two
 * listeners that receive it.
 */
public class Callbacks<T> {

    public interface SuccessCallback<T> {
        void onResponse(T response);
    }

    public interface ErrorCallback {
        void onError(RequestError error);
    }

    public static <T> Callbacks<T> success(T result, Cache.Entry cacheEntry) {
        return new Callbacks<>(result, cacheEntry, null);
    }

    public static <T> Callbacks<T> error(RequestError error) {
        return new Callbacks<>(null, null, error);
    }

    public final T result;
    public final Cache.Entry cacheEntry;
    public final RequestError error;

    private Callbacks(T result, Cache.Entry cacheEntry, RequestError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }
}
