/*
 * Declares delivery of a request's outcome: success with its callbacks, failure with a
 * RequestError, or callbacks plus an extra Runnable.
 */
package app.net.cache;

import app.net.http.client.core.base.Request;
import app.net.http.client.core.base.RequestError;

public interface ResultDispatcher {

    void dispatchSuccess(Request<?> request, Callbacks<?> callbacks);

    void dispatchError(Request<?> request, RequestError error);

    void dispatchWithCallback(Request<?> request, Callbacks<?> callbacks, Runnable callback);
}
