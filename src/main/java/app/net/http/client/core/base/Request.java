package app.net.http.client.core.base;

import app.net.cache.Callbacks;
import app.net.cache.NetworkResponse;

/**
 * Base of a queued request: method, URL and error listener; subclasses parse the reply and
 * deliver the result.
 */
public abstract class Request<T> {

    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    private final int method;
    private final String url;
    private final Callbacks.ErrorCallback errorListener;
    private boolean canceled;

    public Request(int method, String url, Callbacks.ErrorCallback errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public void cancel() {
        canceled = true;
    }

    /**
     * Whether this request was cancelled.
     */
    public boolean clearAndNotify() {
        return canceled;
    }

    public Priority getPriority() {
        return Priority.NORMAL;
    }

    public abstract Callbacks<T> parseNetworkResponse(NetworkResponse response);

    public abstract void deliverResponse(T response);
}
