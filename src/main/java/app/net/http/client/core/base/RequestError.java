package app.net.http.client.core.base;

import app.net.cache.NetworkResponse;

/**
 * A failed request. networkResponse is set when the server answered (a non-2xx status or a body
 * that could not be read) and is null when no reply came.
 */
public class RequestError extends Exception {
    public final NetworkResponse networkResponse;

    public RequestError(String message, NetworkResponse response) {
        super(message);
        this.networkResponse = response;
    }

    public RequestError(Throwable cause) {
        super(cause);
        this.networkResponse = null;
    }
}
