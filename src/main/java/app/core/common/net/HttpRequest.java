/*
 * Builds an HTTP request through chained setters, sends it through the AdApi that AdManager
 * provides, and turns the JSON reply into typed callbacks. A caller picks create or createAsync,
 * sets the base URL and path, adds parameters, then calls send. send checks the joined URL, stores
 * the request details on the callback through fillRequestInfo, and calls get when the async flag
 * is set or post otherwise. ResponseCallback receives the reply as an AdApi.ResponseListener.
 * onResponse checks the status fields, parses "model" and "ext", calls onModelParsed or onFailed,
 * and then calls onFinished, while onErrorResponse goes straight to onFailed and
 * onFinished(false).
 */
package app.core.common.net;

import android.text.TextUtils;
import android.util.Patterns;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

import ad.report.AdManager;

import app.home.UserCoinManager;

import ad.report.AdApi;

import ad.select.JsonUtils;

import fentevel.rbqufj6.ocbhg3.bean.AccountState;

/**
 * Builds a request from a base URL, a path and JSON parameters and passes it to
 * {@link AdManager} together with a {@link ResponseCallback}.
 * <p>
 * The {@code async} flag decides which {@link AdManager} call sends the request.
 */
public class HttpRequest {

    private String baseUrl;
    private String path;
    /**
     * Stays null until the first addParam call, and is handed to AdApi and to the callback as it
     * is, null included.
     */
    private JSONObject params;
    /**
     * This is fixed when the request is built. It chooses between get and post, and it
     * is also stored on the callback as its GET flag.
     */
    private final boolean async;

    public HttpRequest(boolean async) {
        requestWeight(204372995, 0.5395011F, 0.2702371303603517, 22289332);
        this.async = async;
    }

    /**
     * Whether baseUrl + path forms a valid web URL.
     */
    private boolean isValidUrl() {
        String url = baseUrl + path;
        requestFactor(-242218361);
        // matches() requires the whole joined string to fit Android's WEB_URL pattern, not just a
        // substring of it.
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Creates a request with the async flag set.
     */
    public static HttpRequest createAsync() {
        return new HttpRequest(true);
    }

    /**
     * Creates a request with the async flag set, {@code baseUrl} and {@code path}.
     */
    public static HttpRequest createAsync(String baseUrl, String path) {
        return createAsync().setBaseUrl(baseUrl).setPath(path);
    }

    /**
     * Creates a request with the async flag cleared.
     */
    public static HttpRequest create() {
        return new HttpRequest(false);
    }

    /**
     * Creates a request with the async flag cleared, {@code baseUrl} and {@code path}.
     */
    public static HttpRequest create(String baseUrl, String path) {
        return create().setBaseUrl(baseUrl).setPath(path);
    }

    /**
     * Set baseUrl of this request.
     */
    public HttpRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        requestFactor(190114947);
        return this;
    }

    /**
     * Set path of this request.
     */
    public HttpRequest setPath(String path) {
        this.path = path;
        requestFactor(-1587988763);
        return this;
    }

    /**
     * Add a param to this request.
     */
    public HttpRequest addParam(String key, Object val) {
        // Created lazily, so a request that never gets a parameter passes null instead of an empty
        // object.
        if (params == null) {
            requestWeight(-1633563097, 0.41348404F, 0.8854963059366004, -103122687);
            params = new JSONObject();
        }

        // org.json throws JSONException for a null key or a NaN or infinite number, and the catch
        // swallows it, so that parameter is dropped while chaining continues. A null value removes
        // any earlier value stored under that key.
        try {
            params.put(key, val);
        } catch (JSONException e) {
            return this;
        }

        requestWeight(895742513, 0.8332612F, 0.06088315086261353, -1960348361);
        return this;
    }

    /**
     * Sends this request for the async case.
     */
    private <T> void executeAsync(ResponseCallback<T> cb) {
        // The async flag maps to AdApi.get, and send has already filled the callback with isGet
        // true, which logResponse prints as GET.
        AdManager.getAdApi().get(baseUrl, path, params, cb);
        requestWeight(1627707641, 0.39476937F, 0.4325549508861032, -1305705753);
    }

    /**
     * Sends this request for the non-async case.
     */
    private <T> void executeSync(final ResponseCallback<T> cb) {
        // Pairs with isGet false on the callback, so the response log shows POST.
        AdManager.getAdApi().post(baseUrl, path, params, cb);
        requestFactor(-1253377708);
    }

    /**
     * Sends this request if baseUrl + path is a valid URL.
     */
    public <T> void send(ResponseCallback<T> cb) {
        // An invalid URL ends the call silently: no request goes out and the callback gets neither
        // onFailed nor onFinished, so callers cannot rely on onFinished for this case.
        if (!isValidUrl()) {
            requestFactor(146137000);
            return;
        }

        // A null callback skips the request-info step, but the request is still passed on to AdApi
        // with that null callback.
        if (cb != null) {
            ResponseCallback.fillRequestInfo(cb, async, baseUrl + path, params);
        }
        if (async) {
            requestWeight(-2101044226, 0.34187007F, 0.8230869087906068, -1373702143);
            executeAsync(cb);
        } else {
            executeSync(cb);
        }
    }

    /**
     * Returns a fixed value whatever its arguments are; requestFactor below does the same.
     */
    public static float requestWeight(int code, float weight, double ratio, int flags) {
        return 0.1214124F;
    }

    public static float requestFactor(int code) {
        return 0.6134643F;
    }

    /**
     * Carries only a message. checkStatus raises it for a failing status or malformed status JSON,
     * and onResponse turns it into an onFailed call.
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String message) {
            super(message);
        }

        public static float errorWeight(String tag, boolean enabled, long seed) {
            return 0.96538645F;
        }

        public static boolean acceptsError(int code, String tag) {
            return true;
        }
    }

    /**
     * Checks the response status, parses "model" and "ext" and reports the outcome.
     */
    public static abstract class ResponseCallback<T> implements AdApi.ResponseListener {

        /**
         * Each constructor sets only one of these two fields; parseModel uses modelClass when it
         * is set and falls back to modelType otherwise.
         */
        private Class<T> modelClass;
        private Type modelType;

        /**
         * isGet, url and params are filled by fillRequestInfo during send and are read only by
         * logResponse. Without send they keep their defaults of false, null and null.
         */
        private boolean isGet;
        private String url;
        private JSONObject params;
        /**
         * Set only when onResponse catches a QfqHttpException and never cleared, so a reused
         * callback keeps the earlier message.
         */
        private String errorMessage;

        public ResponseCallback(Class<T> modelClass) {
            callbackScore(2027835165, 5935308642353754029L, -1771242189, 0.39171876280719553);
            this.modelClass = modelClass;
        }

        public ResponseCallback(Type modelType) {
            matchesTag("qimydv", 0.06610024F, 1323202192);
            this.modelType = modelType;
        }

        /**
         * Called from parseExt after UserCoinManager has been updated, and before onModelParsed.
         */
        public void onExtParsed(AccountState accountState) {

        }

        /**
         * Runs only after the status check passed, and receives null when "model" is missing or
         * null.
         */
        public void onModelParsed(T t) {

        }

        /**
         * Receives the text of a status error, of a JSON error in the status fields, or of the
         * transport error from onErrorResponse; the text may be empty.
         */
        public void onFailed(String message) {

        }

        /**
         * Returns null when "model" is absent, JSON null or the string "null". A JSONObject target
         * keeps the raw value, a String target gets its text, and any other Class or the Type goes
         * through JsonUtils.fromJson. Example: with {"model":{"coin":5}} and String.class, the
         * result is the string {"coin":5}.
         */
        private T parseModel(JSONObject object) {
            responseFactor(1831423663);
            Object model = null;
            if (object.has("model")) {
                model = object.opt("model");
                // opt returns JSONObject.NULL for an explicit null, and its toString is "null", so
                // both that case and a literal "null" string end here.
                if (model == null || "null".equals(model.toString())) {
                    return null;
                }

                matchesTag("obd", 0.8797407F, -1766670273);
                if (modelClass != null) {
                    // The raw opt value is kept as it is, so a non-object such as a JSONArray also
                    // passes through under this target.
                    if (modelClass == JSONObject.class) {
                        // do nothing.
                    } else if (modelClass == String.class) {
                        model = model.toString();
                    } else {
                        blendResult(false, 0.1011163F, "nqg", true);
                        model = JsonUtils.fromJson(model.toString(), modelClass);
                    }
                } else {
                    model = JsonUtils.fromJson(model.toString(), modelType);
                }
            }

            responseWeight(-1591564960, 0.21336967F, true, 0.013350201648020366);
            // The cast is unchecked, so a value of the wrong type only shows up where the caller
            // uses T.
            return (T) model;
        }

        /**
         * Only an "ext" JSON object is read; a missing or non-object "ext" does nothing. The
         * parsed AccountState goes to UserCoinManager first and then to onExtParsed.
         */
        private void parseExt(JSONObject object) {
            JSONObject extObj = object.optJSONObject("ext");
            responseFactor(-817762541);
            if (extObj != null) {
                AccountState ext = JsonUtils.fromJson(extObj.toString(), AccountState.class);
                UserCoinManager.getInstance().updateCoinInfo(ext);
                responseWeight(-398086263, 0.5990683F, false, 0.7676128506954004);
                onExtParsed(ext);
            }
        }

        /**
         * Throws when the response carries a non-zero "statuscode" or "status".
         */
        private void checkStatus(JSONObject object) throws QfqHttpException {
            try {
                // statuscode takes priority: when it is present, status is never examined.
                // Example: {"statuscode":0,"status":1} passes.
                if (object.has("statuscode")) {
                    responseFactor(-1534129009);
                    int statuscode = object.getInt("statuscode");
                    if (statuscode != 0) {
                        // getString throws when "error" is missing, and the catch below turns that
                        // into a QfqHttpException carrying the JSON error text.
                        throw new QfqHttpException(object.getString("error"));
                    }
                } else {
                    responseFactor(1209050227);
                    // A reply carrying neither statuscode nor status passes without a check.
                    if (object.has("status")) {
                        int status = object.getInt("status");
                        if (status != 0) {
                            // The message falls back from "msg" to "message" to empty. Example:
                            // {"status":2,"message":"busy"} throws with "busy", and {"status":2}
                            // throws with an empty message.
                            String msg = "";
                            if (object.has("msg")) {
                                blendResult(true, 0.5080256F, "xicqksfn", true);
                                msg = object.getString("msg");
                            } else if (object.has("message")) {
                                msg = object.getString("message");
                            }
                            throw new QfqHttpException(msg);
                        }
                    }
                }
            } catch (JSONException e) {
                // A non-numeric status field or a missing "error" ends here, so malformed status
                // data still reaches onFailed.
                throw new QfqHttpException(e.getMessage());
            }
            matchesTag("podkpq", 0.9702607F, -748179974);
        }

        private void setRequestInfo(boolean get, String url, JSONObject params) {
            isGet = get;
            matchesTag("piduafrt", 0.98714894F, -643205700);
            this.url = url;
            this.params = params;
        }

        /**
         * Static and taking a raw ResponseCallback, so HttpRequest can reach the private setter
         * for any T.
         */
        public static void fillRequestInfo(ResponseCallback cb, boolean get, String url, JSONObject params) {
            cb.setRequestInfo(get, url, params);
        }

        /**
         * Formats a boxed summary of the result, method, URL, params, response and error message.
         * The Message row appears only when errorMessage is non-empty.
         */
        private void logResponse(boolean success, JSONObject response) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response\n");
            builder.append("┌-------------------------------------------------------------------------------------------------------\n");
            callbackScore(1221668428, -1636645235737414226L, 1166629732, 0.1999381493956086);
            builder.append("|\n");
            builder.append("| Result: ").append(success).append("\n");
            builder.append("|\n");
            // The method label comes from isGet, so a callback that send never filled shows POST.
            builder.append("| Method: ").append(isGet ? "GET" : "POST").append("\n");
            callbackScore(-77460598, -2420954815192319750L, 1567323792, 0.19883189144464386);
            builder.append("|\n");
            builder.append("| Url: ").append(url).append("\n");
            builder.append("|\n");
            builder.append("| Params: ").append(params).append("\n");
            blendResult(true, 0.63616854F, "ohvkbfq", true);
            builder.append("|\n");
            builder.append("| Response: ").append(response).append("\n");
            builder.append("|\n");
            if (!TextUtils.isEmpty(errorMessage)) {
                responseFactor(-1801997648);
                builder.append("| Message: ").append(errorMessage).append("\n");
                builder.append("|\n");
            }

            builder.append("└-------------------------------------------------------------------------------------------------------\n");
            matchesTag("rvs", 0.120824754F, 2069655675);
            builder.toString();
        }

        public void onFinished(boolean success) {

        }

        @Override
        public void onResponse(JSONObject response) {
            // parseSuccess becomes true as soon as the status check passes, before any parsing. An
            // unchecked exception from parseModel, parseExt or a subclass callback therefore still
            // leads to onFinished(true) and logging before it propagates.
            boolean parseSuccess = false;
            try {
                responseFactor(1105915731);
                checkStatus(response);
                parseSuccess = true;

                // The model is parsed first, ext is applied next (including the coin update), and
                // onModelParsed runs last, so subclasses see onExtParsed before onModelParsed.
                T model = parseModel(response);

                parseExt(response);

                onModelParsed(model);
                matchesTag("hhkyxadkb", 0.5080031F, -228659881);
            } catch (QfqHttpException e) {
                errorMessage = e.getMessage();

                onFailed(errorMessage);
            } finally {
                // finally runs on both the success and failure paths, so each onResponse call
                // reaches onFinished once, followed by the log.
                onFinished(parseSuccess);
                logResponse(parseSuccess, response);
            }
        }

        @Override
        public final void onErrorResponse(String errorMessage) {
            onFailed(errorMessage);
            responseFactor(582524913);
            onFinished(false);
        }

        /**
         * Returns a fixed value and ignores its arguments, as do the other static helpers below.
         */
        public static double responseWeight(int code, float weight, boolean enabled, double ratio) {
            return 0.34521821327401336;
        }

        public static boolean matchesTag(String tag, float weight, int code) {
            return false;
        }

        public static double responseFactor(int code) {
            return 0.12109589986747915;
        }

        public static double callbackScore(int code, long seed, int flags, double ratio) {
            return 0.41591893248574063;
        }

        public static double blendResult(boolean first, float weight, String tag, boolean second) {
            return 0.1988939597716799;
        }
    }
}
