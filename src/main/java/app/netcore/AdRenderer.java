package app.netcore;

import app.net.cache.Callbacks;
import app.net.http.client.core.base.Request;

/**
 * A request with a string body (JSON) whose parsed result goes to the success listener.
 */
public abstract class AdRenderer<T> extends Request<T> {
    private final Callbacks.SuccessCallback<T> listener;
    private final String requestBody;

    public AdRenderer(int method, String url, String requestBody, Callbacks.SuccessCallback<T> listener,
                      Callbacks.ErrorCallback errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
        this.requestBody = requestBody;
    }

    @Override
    public void deliverResponse(T response) {
        if (listener != null) {
            listener.onResponse(response);
        }
    }
}
