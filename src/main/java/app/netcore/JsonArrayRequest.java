package app.netcore;

import androidx.annotation.Nullable;

import nordelia.itej9.uim4.wvcnabs0.ngcvac8.wxpv2.AuthFailureError;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

import app.net.cache.Callbacks;
import app.net.cache.NetworkResponse;

/**
 * 返回为JSONArray的请求
 */
public class JsonArrayRequest extends AdRenderer<JSONArray> {

    /**
     * Creates a new request with the given method.
     *
     * @param method        the request method to use
     * @param url           URL to fetch the JSON at
     * @param jsonRequest   A {link JSONArray} to post with the request. Null is allowed and
     *                      indicates no parameters will be posted along with request.
     * @param listener      Listener to receive the JSONArray response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(int method, String url, @Nullable JSONArray jsonRequest,
                            Callbacks.SuccessCallback<JSONArray> listener, @Nullable Callbacks.ErrorCallback errorListener) {
        // A null array sends no body. Otherwise the array's string form is posted as the body.
        super(method, url, (jsonRequest == null) ? null : jsonRequest.toString(), listener,
                errorListener);
    }


    /**
     * Creates a new request.
     *
     * @param url           URL to fetch the JSON at
     * @param listener      Listener to receive the JSONArray response
     * @param errorListener Error listener, or null to ignore errors
     */
    public JsonArrayRequest(String url, Callbacks.SuccessCallback<JSONArray> listener, @Nullable Callbacks.ErrorCallback
            errorListener) {
        // Uses method 0 and sends no body.
        super(0, url, null, listener, errorListener);
    }

    @Override
    public Callbacks<JSONArray> parseNetworkResponse(NetworkResponse response) {
        try {
            // The charset is read from the response headers, with utf-8 as the default when none
            // is given.
            String jsonString = new String(response.data, HeaderParser.parseCharset(response.headers, "utf-8"));
            return Callbacks.success(new JSONArray(jsonString), HeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            // Decode and parse failures do not throw. Both come back as an error result that wraps
            // the cause in AuthFailureError.
            return Callbacks.error(new AuthFailureError(e));
        } catch (JSONException je) {
            return Callbacks.error(new AuthFailureError(je));
        }
    }
}
