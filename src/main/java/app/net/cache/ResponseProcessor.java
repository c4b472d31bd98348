/*
 * Handles request errors, possibly rethrowing them, and exposes a count and a limit.
 */
package app.net.cache;

import app.net.http.client.core.base.RequestError;

public interface ResponseProcessor {

    int getCount();

    void handle(RequestError error) throws RequestError;

    int getLimit();
}
